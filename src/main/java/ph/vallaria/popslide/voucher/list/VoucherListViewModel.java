/*
 * Loads vouchers for the list screen and turns them into row view models. loadVouchers subscribes
 * to VoucherModel on the io scheduler and receives results on the Android main thread. Each
 * voucher is mapped to a VoucherViewModel and handed to the events listener; failures are logged
 * to Crashlytics and reported through onError. setEvents must be called before a load finishes,
 * since both callbacks use events.
 */
package ph.vallaria.popslide.voucher.list;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.badge.VoucherBadgePreference;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.flux.VoucherModel;
import ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class VoucherListViewModel {
    private final VoucherModel voucherModel;
    private final VoucherBadgePreference badgePreference;
    private VoucherListViewModelEvents events;
    /**
     * Holds the current load. An unsubscribed CompositeSubscription unsubscribes anything added
     * later, which is why loadVouchers replaces it.
     */
    private CompositeSubscription subscriptions = new CompositeSubscription();

    public VoucherListViewModel(final VoucherModel voucherModel,
                                final VoucherBadgePreference voucherBadgePreference) {
        this.voucherModel = voucherModel;
        this.badgePreference = voucherBadgePreference;
    }

    public void setEvents(final VoucherListViewModelEvents events) {
        this.events = events;
    }

    public void loadVouchers() {
        if (subscriptions != null) {
            // Cancels any earlier load and starts a fresh container. This also recovers from
            // dispose, which leaves the old container unsubscribed.
            subscriptions.unsubscribe();
            subscriptions = new CompositeSubscription();
        }

        Subscription subscription = voucherModel
                .getVouchers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onVouchersLoaded, this::onVouchersFailed);

        subscriptions.add(subscription);
    }

    private void onVouchersLoaded(List<Voucher> vouchersToLoad) {
        // The events::openVoucherDetails reference is bound when each row is built, so events must
        // be non-null by then. Clicks on a row go straight to the listener.
        List<RecyclerViewModel> viewModels = StreamSupport.stream(ArrayUtils.nonNullList(vouchersToLoad))
                .map(voucher -> new VoucherViewModel(
                                badgePreference,
                                voucher,
                                events::openVoucherDetails,
                                false,
                                false)
                ).collect(Collectors.toList());

        events.showVouchers(viewModels);
    }

    private void onVouchersFailed(Throwable throwable) {
        // The error is logged before the view is told, so it is recorded even if the view callback
        // throws.
        Crashlytics.logException(throwable);
        events.onError();
    }

    public void dispose() {
        // Does not replace the container; the next loadVouchers does that.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Callbacks the activity implements. showVouchers and onError arrive on the main thread.
     */
    public interface VoucherListViewModelEvents {
        void showVouchers(List<RecyclerViewModel> viewModelList);

        void openVoucherDetails(Voucher voucher);

        void onError();
    }
}
