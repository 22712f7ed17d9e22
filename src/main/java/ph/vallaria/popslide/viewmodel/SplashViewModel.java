/*
 * Sequences splash-screen work. `loadUser` starts a bonus-information load and, for each distinct
 * store emission, requests a map and then the user through `TransitionaryApis`. `checkReferral`
 * decides whether the referral code has changed, either from the stored referral or by fetching
 * one and saving it. Both methods rely on the injected fields, so the object must be injected
 * before either is called.
 */
package ph.vallaria.popslide.viewmodel;

import android.app.Activity;

import java.util.HashMap;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.DeviceUtils;
import ph.vallaria.popslide.flux.action.BonusInformationActionCreator;
import ph.vallaria.popslide.flux.store.BonusInformationStore;
import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.entity.UserReferral;
import ph.vallaria.popslide.refactor.TransitionaryApis;
import ph.vallaria.popslide.util.SharedPreferenceUtils;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class SplashViewModel extends BaseViewModel {

    @Inject
    public SharedPreferenceUtils sharedPreferenceUtils;
    @Inject
    PopslideApi popslideApi;
    @Inject
    TransitionaryApis transitionaryApis;
    @Inject
    DeviceUtils deviceUtils;
    @Inject
    BonusInformationActionCreator bonusInformationActionCreator;
    @Inject
    BonusInformationStore bonusInformationStore;

    private Activity activity;

    public SplashViewModel(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public Observable<User> loadUser() {
        // The load is triggered before subscribing to the store. `distinctUntilChanged` then drops
        // repeated emissions of an equal store, so only a changed store starts a new map request
        // and user request.
        bonusInformationActionCreator.loadBonusInformation();

        return bonusInformationStore.observe()
                .distinctUntilChanged()
                .flatMap(this::loadBonusInfo)
                .flatMap(this::requestBonusInfo);
    }

    /**
     * The store value is ignored here. It only signals when to request the map.
     */
    private Observable loadBonusInfo(BonusInformationStore store) {
        return transitionaryApis.requestMap(popslideApi);
    }

    /**
     * The map's contents are ignored. Its arrival only triggers the user request.
     */
    private Observable requestBonusInfo(HashMap hashMap) {
        return transitionaryApis.requestUser(activity, popslideApi);
    }

    public Observable<Boolean> checkReferral(User user) {
        UserReferral userReferral = sharedPreferenceUtils.getUserReferral();
        // A stored referral already marked changed answers `true` without a network call. It also
        // sets the changed flag. `BehaviorSubject.create(true)` emits `true` to each subscriber
        // and does not complete.
        if (userReferral != null && userReferral.isChanged()) {
            sharedPreferenceUtils.setReferralChanged(true);
            return BehaviorSubject.create(true);
        } else {
            return requestReferralCode(user);
        }
    }

    private Observable<Boolean> requestReferralCode(User user) {
        return popslideApi.getReferralCode(user.id())
                .flatMap(this::saveReferral);
    }

    /**
     * The fetched referral and its changed flag are both saved, and the flag is then emitted as
     * the result of `checkReferral`.
     */
    private Observable saveReferral(UserReferral userReferral) {
        sharedPreferenceUtils.setUserReferral(userReferral);
        boolean isUpdated = userReferral.isChanged();
        sharedPreferenceUtils.setReferralChanged(isUpdated);
        return BehaviorSubject.create(isUpdated);
    }
}
