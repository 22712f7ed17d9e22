/*
 * Drives a shop list screen. refresh() marks the list as loading, then fetches shops and vouchers
 * on the io scheduler. It turns each result into row view models and pushes them to the main
 * thread through subjects. A successful shop load also requests a cashback ad when ads are
 * enabled, and an accepted ad's consumption is forwarded to ShopListEvents. All fetches share one
 * CompositeSubscription that loadShops replaces. The subjects keep no past values, so callers must
 * subscribe through the getters before calling refresh().
 */
package ph.vallaria.popslide.ecommerce.shop;

import android.app.Activity;
import android.os.Bundle;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.badge.VoucherBadgePreference;
import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.Once;
import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;
import ph.vallaria.popslide.inmobi.flux.InMobiModel;
import ph.vallaria.popslide.inmobi.flux.InMobiStore;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiAdCallback;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModelFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackFactory;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackImpl;
import ph.vallaria.popslide.quicklinks.QuickLinksCallbackLogging;
import ph.vallaria.popslide.viewmodel.common.HeaderViewModel;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.voucher.flux.VoucherModel;
import ph.vallaria.popslide.voucher.viewmodel.BlankViewModel;
import ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

public class ShopListViewModel implements EcShopViewModel.Listener, InMobiAdCallback {
  /**
   * Used as the screen label in click logs, ad view models and the quick links logging wrapper; it
   * is read at call time, so set it before those calls.
   */
  public String source;
  private EcShopModel ecShopModel;
  private VoucherModel voucherModel;
  private InMobiModel inMobiModel;
  private InMobiFeedViewModelFactory inMobiFeedViewModelFactory;
  private QuickLinksCallbackFactory quickLinksCallbackFactory;
  private VoucherBadgePreference voucherBadgePreference;
  private PopslideLogs popslideLogs;
  private ShopListEvents shopListEvents;
  private ShareableQuery shareableQuery;
  /**
   * The latest ad accepted by handleAdLoaded; it stays null until one arrives, and onAdConsumed
   * passes whatever it holds.
   */
  private InMobiFeedViewModel adFeedViewModel;
  private Once once;
  /**
   * When false, loadInMobiAds neither subscribes nor loads, so no ad feed is produced.
   */
  private boolean adsEnabled = false;
  /**
   * Holds the shop, voucher and ad subscriptions; loadShops swaps in a new instance on each
   * refresh.
   */
  private CompositeSubscription subscriptions = new CompositeSubscription();

  private PublishSubject<List<RecyclerViewModel>> shopsSubject = PublishSubject.create();
  private PublishSubject<List<RecyclerViewModel>> vouchersSubject = PublishSubject.create();
  private PublishSubject<InMobiFeedViewModel> adFeedSubject = PublishSubject.create();
  private PublishSubject<ShopLoadingStatus> loadingStatusSubject = PublishSubject.create();
  private PublishSubject<Boolean> tutorialSubject = PublishSubject.create();

  public ShopListViewModel(
      EcShopModel ecShopModel,
      VoucherModel voucherModel,
      InMobiModel inMobiModel,
      InMobiFeedViewModelFactory inMobiFeedViewModelFactory,
      QuickLinksCallbackFactory quickLinksCallbackFactory,
      VoucherBadgePreference voucherBadgePreference,
      PopslideLogs popslideLogs,
      ShopListEvents shopListEvents,
      Once once,
      ShareableQuery shareableQuery,
      boolean adsEnabled
  ) {
    this.ecShopModel = ecShopModel;
    this.voucherModel = voucherModel;
    this.inMobiModel = inMobiModel;
    this.adsEnabled = adsEnabled;
    this.shareableQuery = shareableQuery;
    this.inMobiFeedViewModelFactory = inMobiFeedViewModelFactory;
    this.quickLinksCallbackFactory = quickLinksCallbackFactory;
    this.voucherBadgePreference = voucherBadgePreference;
    this.popslideLogs = popslideLogs;
    this.shopListEvents = shopListEvents;
    this.once = once;
  }

  /**
   * Emits IN_PROGRESS before any result arrives. loadShops must run before loadVouchers because it
   * discards and replaces the composite, which would cancel a voucher subscription added earlier.
   */
  public void refresh() {
    loadingStatusSubject.onNext(ShopLoadingStatus.IN_PROGRESS);
    loadShops();
    loadVouchers();
  }

  /**
   * Cancels every pending fetch; a later refresh() still works because loadShops installs a fresh
   * composite.
   */
  public void unsubscribe() {
    if (subscriptions != null) {
      subscriptions.unsubscribe();
    }
  }

  public Observable<List<RecyclerViewModel>> getShops() {
    return shopsSubject.asObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<List<RecyclerViewModel>> getVouchers() {
    return vouchersSubject.asObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  public Observable<ShopLoadingStatus> getLoadingStatus() {
    return loadingStatusSubject.asObservable()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread());
  }

  /**
   * Builds quick links for the empty state and wraps them so taps are logged under the current
   * source and the "empty_quick_links" label.
   */
  public QuickLinksCallback createQuickLinksCallback(Activity activity) {
    QuickLinksCallbackImpl impl = quickLinksCallbackFactory.create(
        activity,
        QuickLinksCallbackImpl.emptyView,
        false
    );
    return new QuickLinksCallbackLogging(impl, popslideLogs, source, "empty_quick_links");
  }

  /**
   * Called back by the ad feed view model made in handleAdLoaded, which receives this as its
   * callback.
   */
  @Override public void onAdConsumed() {
    shopListEvents.onItemSelected(adFeedViewModel);
  }

  @Override public void onShopSelected(EcShop ecShop) {
    Bundle bundle = new Bundle();
    bundle.putBoolean("cod_tap", false);
    popslideLogs.logClickDetailed(source, ecShop.id(), "stores", bundle);
    shopListEvents.onShopSelected(ecShop.id(), false);
  }

  private void loadShops() {
    if (subscriptions != null) {
      subscriptions.unsubscribe();
      subscriptions = new CompositeSubscription();
    }
    Observable<List<EcShop>> ecShopModelObservable = null;
    // SHAREABLE and NON_SHAREABLE filter by that query; any other value falls through to the
    // unfiltered list.
    switch (shareableQuery) {
      case SHAREABLE:
      case NON_SHAREABLE:
        ecShopModelObservable = ecShopModel.getShopsByQuery(shareableQuery);
        break;
      default:
        ecShopModelObservable = ecShopModel.getShops();
    }
    Subscription shopSubscription =
        ecShopModelObservable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                this::handleShops,
                this::handleShopsError
            );

    subscriptions.add(shopSubscription);
  }

  /**
   * Ads are requested only after shops arrive, and every shop emission adds another ad
   * subscription and load.
   */
  private void handleShops(List<EcShop> ecShops) {
    publishShops(buildShopItems(ecShops));
    loadInMobiAds();
  }

  /**
   * A failed shop load ends loading as EMPTY, and no shop list is emitted.
   */
  private void handleShopsError(Throwable throwable) {
    Crashlytics.logException(throwable);
    loadingStatusSubject.onNext(ShopLoadingStatus.EMPTY);
  }

  private void loadVouchers() {
    // Voucher errors are only logged; they change neither the loading status nor the voucher rows.
    Subscription vouchersSubscriber = voucherModel.getVouchers()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
            this::handleVouchers,
            Crashlytics::logException);

    subscriptions.add(vouchersSubscriber);
  }

  private void handleVouchers(List<Voucher> vouchers) {
    buildVoucherItems(vouchers);
  }

  private void loadInMobiAds() {
    if (adsEnabled) {
      // The ad stream is subscribed before loadAd is called so that the requested ad has an
      // observer.
      Subscription inMobiSubscription = inMobiModel.observeCashbackAd()
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(
              this::handleAdLoaded,
              this::handleAdError);

      subscriptions.add(inMobiSubscription);
      inMobiModel.loadAd(InMobiStore.InMobiAdPlacements.CASHBACK);
    }
  }

  private void handleAdLoaded(BaseInMobiNative<InMobiNativeAdFeed> inMobiNative) {
    // Null, expired or stale ads are dropped, and the previous adFeedViewModel is kept.
    if (inMobiNative != null && !inMobiNative.isExpired() && !inMobiNative.isStale()) {
      // Passing this as the callback routes the ad's consumption back to onAdConsumed.
      adFeedViewModel = inMobiFeedViewModelFactory.create(inMobiNative, source, this);
      adFeedSubject.onNext(adFeedViewModel);
    }
  }

  private void handleAdError(Throwable throwable) {
    Crashlytics.logException(throwable);
  }

  private List<RecyclerViewModel> buildShopItems(List<EcShop> ecShops) {
    final List<RecyclerViewModel> itemList;
    itemList = new ArrayList<>(ecShops.size());

    // Sorts the caller's list in place by EcShop's natural order.
    Collections.sort(ecShops);

    // The header is added only for a non-empty list, so 3 shops give 4 rows and 0 shops give 0
    // rows.
    if (ecShops.size() != 0) {
      itemList.add(new HeaderViewModel(R.string.shareable_merchants_header));
    }

    for (EcShop shop : ecShops) {
      itemList.add(new EcShopViewModel(shop, this, true));
    }

    return itemList;
  }

  private void publishShops(List<RecyclerViewModel> items) {
    // Because the header exists only alongside shops, the size is either 0 or shops + 1, so more
    // than one item means at least one shop.
    if (items.size() > 1) {
      loadingStatusSubject.onNext(ShopLoadingStatus.HAS_ITEMS);
    } else {
      loadingStatusSubject.onNext(ShopLoadingStatus.EMPTY);
    }

    // Asks for the tutorial only when shops are present and the "ShopsTutorial" key has not been
    // shown yet.
    if (!items.isEmpty() && !once.hasBeenShown("APP_INSTALL", "ShopsTutorial")) {
      tutorialSubject.onNext(true);
    }

    shopsSubject.onNext(items);
  }

  private void buildVoucherItems(List<Voucher> vouchers) {
    // A null-tolerant stream that keeps the first four vouchers; each row's click reports the
    // captured voucher, not the lambda's argument.
    List voucherViewModels = StreamSupport.stream(ArrayUtils.nonNullList(vouchers))
        .limit(4)
        .map(voucher -> new VoucherViewModel(
            voucherBadgePreference,
            voucher,
            aVoucher -> shopListEvents.onVoucherSelected(voucher),
            false,
            true))
        .collect(Collectors.toList());

    if (vouchers.size() != 0) {
      HeaderViewModel headerViewModel =
          vouchers.size() > 4 ? new HeaderViewModel(R.string.voucher_header, shopListEvents)
              : new HeaderViewModel(R.string.voucher_header);
      // pad to an even number of voucher items
      if (voucherViewModels.size() % 2 != 0) {
        voucherViewModels.add(new BlankViewModel());
      }

      voucherViewModels.add(0, headerViewModel);
    }

    vouchersSubject.onNext(voucherViewModels);
  }

  /**
   * refresh emits IN_PROGRESS, and a shop load emits HAS_ITEMS or EMPTY; a shop load error also
   * gives EMPTY. Vouchers never change it.
   */
  public enum ShopLoadingStatus {
    EMPTY,
    IN_PROGRESS,
    HAS_ITEMS
  }

  /**
   * Screen actions raised by this view model; this class always passes sendCoupon as false.
   */
  public interface ShopListEvents extends HeaderViewModel.HeaderViewEvents {

    void onShopSelected(String shopId, boolean sendCoupon);

    void onItemSelected(RecyclerViewModel ad);

    void onVoucherSelected(Voucher voucher);
  }
}
