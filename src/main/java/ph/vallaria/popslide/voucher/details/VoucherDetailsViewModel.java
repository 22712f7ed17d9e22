/*
 * Holds a voucher and a VoucherEvents listener, and resolves a redirect link for a voucher's shop.
 * bind must be called before requestRedirect because results are delivered to events. The request
 * runs on the io scheduler, and its Uri or error arrives on the Android main thread. cancelRequest
 * unsubscribes it.
 */
package ph.vallaria.popslide.voucher.details;

import android.net.Uri;

import com.crashlytics.android.Crashlytics;

import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.deal.EcDealModel;
import ph.vallaria.popslide.user.UserStore;
import ph.vallaria.popslide.voucher.Voucher;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VoucherDetailsViewModel {
    private final UserStore userStore;
    private final EcDealModel dealModel;

    public VoucherEvents events;
    public Voucher voucher;
    private Subscription subscription;

    public VoucherDetailsViewModel(UserStore userStore, EcDealModel dealModel) {
        this.userStore = userStore;
        this.dealModel = dealModel;
    }

    public void bind(VoucherEvents events, Voucher voucher) {
        this.events = events;
        this.voucher = voucher;
    }

    public void requestRedirect(Voucher voucher) {
        // The request carries the current user id from UserStore, plus the shop and voucher ids
        // taken from the voucher argument rather than the bound voucher field.
        EcRequestRedirectLocation.Builder request = EcRequestRedirectLocation.builder()
                .setUserId(userStore.getUser().id())
                .setShopId(voucher.shopId())
                .setBaseUrl("")
                .setVoucherId(voucher.id());
        Observable<Uri> observable = dealModel.getPromoteRedirectUrl(voucher.shopId(), request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // A successful Uri goes to onShare. An error is reported to onError and then logged to
        // Crashlytics.
        subscription = observable.subscribe(events::onShare, error -> {
            events.onError();
            Crashlytics.logException(error);
        });
    }

    public void cancelRequest() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            // The reference is cleared only after unsubscribing. A subscription that has already
            // finished is left in place and skipped on later calls.
            subscription.unsubscribe();
            subscription = null;
        }
    }
}
