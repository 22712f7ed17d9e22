/*
 * Presents all quick links as a table section and keeps each tile's shown state in step with
 * QuickLinksPreference. Each tile becomes a QuickLinksViewModel whose expanded flag mirrors
 * preference.isEnabled. That flag is recomputed when items change and, through a shared-preference
 * listener, shortly after any preference write. While subscribed, the view model also fetches game
 * details to set the game-center flag and tracks the special store. subscribe and unsubscribe must
 * be called in pairs so the listener and subscriptions are released.
 */
package ph.vallaria.popslide.quicklinks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.crashlytics.android.Crashlytics;
import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import java.util.Arrays;
import java.util.List;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;
import ph.vallaria.popslide.home.HomeSection;
import ph.vallaria.popslide.janken.JankenDetails;
import ph.vallaria.popslide.janken.JankenModel;
import ph.vallaria.popslide.specialchallenge.SpecialStore;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

@AutoFactory(className = "QuickLinksSectionViewModelCreatorFactory")
public class QuickLinksSectionViewModel extends TableSectionViewModel<QuickLinks, QuickLinksViewModel>
        implements SharedPreferences.OnSharedPreferenceChangeListener {
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private QuickLinksPreference preference;
    private SpecialStore specialStore;
    private JankenModel jankenModel;
    private UserStore userStore;

    /**
     * Bound to the main looper, so the delayed refresh updates items on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            updateEnabledStates(items);
        }
    };

    public QuickLinksSectionViewModel(@Provided PopslideLogs logs,
                                      @Provided QuickLinksPreference preference,
                                      @Provided SpecialStore specialStore,
                                      @Provided JankenModel jankenModel,
                                      @Provided UserStore userStore,
                                      HomeSection homeSection,
                                      QuickLinksCallback callback) {

        // Each tile's view model receives its enabled state at creation, its 1-based position
        // (AFFILIATE is 1, HOW_TO_USE is 12) and the total of 12. The item source emits all
        // constants once, in declaration order.
        super(
                homeSection,
                quickLinks -> new QuickLinksViewModel(
                        quickLinks,
                        callback,
                        preference.isEnabled(quickLinks),
                        quickLinks.ordinal() + 1,
                        QuickLinks.values().length,
                        4
                ),
                () -> Observable.just(Arrays.asList(QuickLinks.values())),
                logs,
                section -> {}, 4,
                3
        );

        this.preference = preference;
        this.specialStore = specialStore;
        this.jankenModel = jankenModel;
        this.userStore = userStore;
    }

    @Override
    public void subscribe() {
        super.subscribe();
        registerPreferenceListener();
        // Clearing first drops subscriptions left by an earlier subscribe that was not followed by
        // unsubscribe.
        subscriptions.clear();
        subscriptions.add(
                jankenModel.fetchDetails()
                        .subscribeOn(Schedulers.io())
                        .subscribe(jankenDetails -> {

                            // The game-center flag is set only when the balance covers the bet and
                            // no hand is currently held; e.g. a balance of 50 against a bet of 100
                            // gives false.
                            boolean enabled = hasEnoughBalance(jankenDetails) && isHandEmpty(jankenDetails);

                            // This write runs on the IO thread, and the resulting
                            // preference-change callback schedules a refresh through the
                            // main-thread handler.
                            preference.setEnabled(
                                    QuickLinks.GAME_CENTER,
                                    enabled);
                        }, Crashlytics::logException)
        );
        subscriptions.add(
                specialStore.asObservable()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                store -> {
                                    // Only user-change actions replace the held SpecialStore
                                    // reference; other emissions are ignored.
                                    if ("SpecialActionCreator.ACTION_USER_CHANGED".equals(
                                            store.getLastActionType())) {
                                        specialStore = store;
                                    }
                                },
                                Crashlytics::logException
                        )
        );
    }

    private boolean isHandEmpty(JankenDetails details) {
        return details.userDetails().currentHand().isEmpty();
    }

    private boolean hasEnoughBalance(JankenDetails details) {
        // A balance exactly equal to the bet counts as enough.
        return userStore.getUser().balance() >= details.betAmount();
    }

    @Override
    public void unsubscribe() {
        super.unsubscribe();
        // Removing the listener also drops any pending refresh, so no update reaches the items
        // after the section stops.
        unregisterPreferenceListener();
        subscriptions.clear();
    }

    @Override
    public void onItemsChanged(List<QuickLinksViewModel> items) {
        // Enabled states are applied before the superclass handles the new items.
        updateEnabledStates(items);
        super.onItemsChanged(items);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        scheduleRefresh();
    }

    private void updateEnabledStates(List<QuickLinksViewModel> items) {
        // Enabled tiles are marked expanded and disabled ones are collapsed.
        StreamSupport.stream(items)
                .forEach(item -> item.expanded.set(preference.isEnabled(item.quickLinks)));
    }

    // Coalesces bursts of preference changes into a single refresh.
    private void scheduleRefresh() {
        // With the 300 ms delay, five writes 100 ms apart leave a single refresh, 300 ms after the
        // last write.
        handler.removeMessages(1);
        handler.sendMessageDelayed(Message.obtain(handler, 1), 300);
    }

    private void registerPreferenceListener() {
        preference.getPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    private void unregisterPreferenceListener() {
        handler.removeMessages(1);
        preference.getPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    public int getMaxVisibleItems() {
        return R.layout.item_quick_link;
    }
}
