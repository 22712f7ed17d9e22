/*
 * Drives the redeem screen: it loads products through the repository and, when a product is
 * tapped, runs local checks before refreshing the user and opening the redeem input. onCreate must
 * be called before loadProducts or onProductSelected, since it creates the CompositeSubscription
 * they add to. onDestroy unsubscribes it so pending results no longer reach the view. The
 * constructor hands itself to the view through render.
 */
package ph.vallaria.popslide.redeem;

import android.util.Log;

import com.crashlytics.android.Crashlytics;

import ph.vallaria.popslide.common.util.SharedPreferenceUtils;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.user.User;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class RedeemViewModel implements RedeemContract.ViewModel {

  private static final String TAG = "RedeemViewModel";

  private final RedeemRepository repository;

  private final RedeemContract.View view;

  private CompositeSubscription subscriptions;

  SharedPreferenceUtils preferences;

  TransitionaryApis transitionaryApis;

  PopslideApi popslideApi;

  public RedeemViewModel(RedeemRepository repository, RedeemContract.View view,
      SharedPreferenceUtils msharePreferenceUtils, TransitionaryApis transitionaryApis, PopslideApi popslideApi) {
    this.repository = repository;
    this.view = view;
    this.preferences = msharePreferenceUtils;
    this.transitionaryApis = transitionaryApis;
    this.popslideApi = popslideApi;
    // The view receives this object before the subscriptions exist, so it must not load products
    // until onCreate has run.
    this.view.render(this);
  }

  @Override public void onCreate() {
    subscriptions = new CompositeSubscription();
  }

  @Override public void onDestroy() {
    if (!subscriptions.isUnsubscribed()) {
      subscriptions.unsubscribe();
    }
  }

  /**
   * The work runs on an io thread and results arrive on the main thread. Errors are logged and
   * reported to Crashlytics but are not shown to the user.
   */
  @Override public void loadProducts() {
    Subscription subscription = repository.getProducts()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(view::showProducts, throwable -> {
          Log.e(TAG, "loadRedeemables", throwable);
          Crashlytics.logException(throwable);
        });
    subscriptions.add(subscription);
  }

  @Override public void onProductSelected(RedeemProduct product) {

    view.showLoading();
    int totalRedeemCount = preferences.getUser().redeemCount();

    // Users who have never redeemed can only take products costing 10000 points or more. A
    // first-time user picking a 5000-point product gets the locked dialog, while one picking a
    // 10000-point product passes. Loading is already showing when either dialog appears.
    if(totalRedeemCount < 1 && product.requiredPoints < 10000){
      view.showLockedItemDialog();
      return;
    }

    if (preferences.getBalance() < product.requiredPoints) {
      view.showInsufficientPointsDialog();
      return;
    }

    // After the refreshed user arrives, the balance is checked again. If it is now below the
    // product's cost, the result is dropped and neither callback runs. On success, the cached
    // user's network is set to the product's provider before the redeem input opens.
    Subscription subscription = transitionaryApis.fetchUser(popslideApi)
        .filter(user -> preferences.getBalance() >= product.requiredPoints)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .subscribe(user -> {
          User user1 = User.builder(transitionaryApis.getCachedUser())
              .setNetwork(product.serviceProvider)
              .build();
          transitionaryApis.cacheUser(user1);
          view.showRedeemInput(product);
        }, error -> {
          Log.e(TAG, "redeem", error);
          view.showError(error);
        });

    subscriptions.add(subscription);
  }
}
