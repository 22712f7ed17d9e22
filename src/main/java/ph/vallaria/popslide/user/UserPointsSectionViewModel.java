/*
 * Home section view model that shows the user's balance. It exposes a bindable text field and
 * refreshes it from UserStore whenever the store emits, when subscribe is called, and when the
 * view binds. subscribe starts listening on the main thread and unsubscribe stops it. A click on
 * the points section is forwarded to the callback.
 */
package ph.vallaria.popslide.user;

import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.viewmodel.BaseSectionViewModel;
import ph.vallaria.popslide.home.HomeSection;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

@AutoFactory(className = "UserPointsSectionViewModelFactory")
public class UserPointsSectionViewModel extends BaseSectionViewModel {
  private final UserPointsSectionCallback callback;
  /**
   * The initial placeholder text stays in place until the store holds a user.
   */
  public ObservableField<String> balance= new ObservableField<>("Memuat...");
  private Subscription subscription;
  private final UserStore userStore;

  public UserPointsSectionViewModel(@Provided UserStore userStore, HomeSection section, UserPointsSectionCallback callback) {
    super(section);
    this.userStore = userStore;
    this.callback = callback;
  }

  @Override public void subscribe() {
    // The guard prevents stacking a second listener when subscribe is called repeatedly. After
    // unsubscribe the field is non-null but unsubscribed, so a later subscribe attaches again.
    if(subscription == null || subscription.isUnsubscribed()) {
        subscription = userStore.asObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(store -> updateBalanceText(), throwable -> Crashlytics.logException(throwable));
    }

    // Refreshes right away, so the text shows the store's current user without waiting for an
    // emission.
    updateBalanceText();
  }

  private void updateBalanceText() {
    User user = userStore.getUser();

    // A null user leaves the previous text unchanged. Otherwise the text becomes "Rp " followed by
    // StringUtils.formatLong of the balance.
    if(user != null) {
      balance.set("Rp " + StringUtils.formatLong(user.balance()));
    }
  }

  @Override public void unsubscribe() {
    if(subscription != null) {
      subscription.unsubscribe();
    }
  }

  @Override public void bind(ViewDataBinding binding) {
    updateBalanceText();
  }

  @Override public void unbind(ViewDataBinding binding) {

  }

  @Override public int getLayoutId() {
    return R.layout.user_points;
  }

  public interface UserPointsSectionCallback {
    void onOpenPoints();
  }

  public void onPointsClicked() {
    callback.onOpenPoints();
  }
}
