/*
 * Declares how the flux layer's stores and its Dispatcher are created for the object graph. Each
 * store is a singleton, and the Dispatcher collects those same instances into one list together
 * with a crash tracker. The companion adapter calls these methods, and it gives the Dispatcher
 * provider all twelve stores and CrashTrackerService as arguments.
 */
package ph.vallaria.popslide.module;

import android.content.Context;

import dagger.Module;
import dagger.Provides;

import java.util.Arrays;

import javax.inject.Singleton;

import ph.vallaria.popslide.flux.Dispatcher;
import ph.vallaria.popslide.flux.Store;
import ph.vallaria.popslide.flux.store.AnnouncementStore;
import ph.vallaria.popslide.flux.store.AppActionTrackerStore;
import ph.vallaria.popslide.flux.store.BannerStore;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.flux.store.HistoryStore;
import ph.vallaria.popslide.flux.store.InitializationStore;
import ph.vallaria.popslide.flux.store.LocationStore;
import ph.vallaria.popslide.flux.store.RegistrationStore;
import ph.vallaria.popslide.flux.store.SpecialStore;
import ph.vallaria.popslide.flux.store.SurveyStore;
import ph.vallaria.popslide.flux.store.UserReferralStore;
import ph.vallaria.popslide.flux.store.UserStore;
import ph.vallaria.popslide.model.service.tracker.CrashTrackerService;

/**
 * complete = false because Context and CrashTrackerService come from other modules; library = true
 * so providers no one injects are not flagged as unused.
 */
@Module(complete = false,
        library = true)
public class StoreModule {

    /**
     * The Dispatcher is built only after all twelve stores exist; since every store is a
     * singleton, the stores in its list are the same objects injected elsewhere.
     */
    @Provides
    @Singleton
    public Dispatcher provideDispatcher(UserStore userStore,
                                        AnnouncementStore announcementStore,
                                        BonusInformationStore bonusInformationStore,
                                        HistoryStore historyStore,
                                        UserReferralStore userReferralStore,
                                        InitializationStore initializationStore,
                                        RegistrationStore registrationStore,
                                        SurveyStore surveyStore,
                                        SpecialStore specialStore,
                                        BannerStore bannerStore,
                                        AppActionTrackerStore appActionTrackerStore,
                                        LocationStore locationStore,
                                        CrashTrackerService crashTrackerService) {

        // The explicit <Store> type argument makes the list's element type Store rather than a
        // type inferred from the twelve different classes. The list keeps the order written here,
        // from userStore to locationStore. crashTrackerService is passed separately and is not
        // part of it.
        return new Dispatcher(Arrays.<Store>asList(userStore,
                announcementStore,
                bonusInformationStore,
                historyStore,
                userReferralStore,
                initializationStore,
                registrationStore,
                surveyStore,
                specialStore,
                bannerStore,
                appActionTrackerStore,
                locationStore),
                crashTrackerService);
    }

    @Provides
    @Singleton
    UserStore provideUserStore() {
        return new UserStore();
    }

    @Provides
    @Singleton
    AnnouncementStore provideAnnouncementStore() {
        return new AnnouncementStore();
    }

    @Provides
    @Singleton
    BonusInformationStore provideBonusInformationStore() {
        return new BonusInformationStore();
    }

    @Provides
    @Singleton
    HistoryStore provideHistoryStore() {
        return new HistoryStore();
    }

    @Provides
    @Singleton
    UserReferralStore provideUserReferralStore() {
        return new UserReferralStore();
    }

    @Provides
    @Singleton
    InitializationStore provideInitializationStore() {
        return new InitializationStore();
    }

    @Provides
    @Singleton
    RegistrationStore provideRegistrationStore() {
        return new RegistrationStore();
    }

    /**
     * The only store here built with a constructor argument, the graph's Context.
     */
    @Provides
    @Singleton
    public SurveyStore provideSurveyStore(Context context) {
        return new SurveyStore(context);
    }

    /**
     * The Context parameter is what makes the adapter request a Context binding, even though the
     * store is constructed here with no arguments.
     */
    @Provides
    @Singleton
    public LocationStore provideLocationStore(Context context) {
        return new LocationStore();
    }

    @Provides
    @Singleton
    public SpecialStore provideSpecialStore() {
        return new SpecialStore();
    }

    @Provides
    @Singleton
    public BannerStore provideBannerStore() {
        return new BannerStore();
    }

    /**
     * Like every store here, singleton-scoped so the Dispatcher and other consumers share one
     * instance.
     */
    @Provides
    @Singleton
    public AppActionTrackerStore provideAppActionTrackerStore() {
        return new AppActionTrackerStore();
    }
}
