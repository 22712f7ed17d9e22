/*
 * Fetches the offer list for the current user, with coordinates when a location is given, and
 * turns it into wall items. Each response passes through handOn before subscribers see it, so
 * fetchAds and fetchCpiItems, which builds on it, update the ad cache and the survey list as a
 * side effect. Ads tagged survey become surveys there and are dropped from the install-item list,
 * so each ad ends up in one of the two. isSnippetEligible separately decides from a snippet's tag
 * whether it qualifies.
 */
package ph.vallaria.popslide.offer;

import android.location.Location;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.CachingAdUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;
import ph.vallaria.popslide.core.network.api.TransitionaryApis;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.survey.entity.FormStackSurvey;
import ph.vallaria.popslide.survey.flux.SurveyActionCreator;
import ph.vallaria.popslide.user.UserStore;

import rx.Observable;

public class OffersWallModel {
    private static final String TAG = "OffersWallModel";

    PopslideApi popslideApi;
    UserStore userStore;
    TransitionaryApis transitionaryApis;
    OffersTracker offersTracker;
    FirebaseConfigManager firebaseConfigManager;
    PackageUtils packageUtils;
    /**
     * These two fields are not constructor parameters; the object-graph injection at the end of
     * the constructor fills them.
     */
    @Inject CachingAdUtils cachingAdUtils;
    @Inject SurveyActionCreator surveyActionCreator;

    public OffersWallModel(PopslideApi popslideApi, UserStore userStore, TransitionaryApis transitionaryApis, OffersTracker offersTracker, FirebaseConfigManager firebaseConfigManager, PackageUtils packageUtils) {
        this.popslideApi = popslideApi;
        this.userStore = userStore;
        this.transitionaryApis = transitionaryApis;
        this.offersTracker = offersTracker;
        this.firebaseConfigManager = firebaseConfigManager;
        this.packageUtils = packageUtils;
        // Injection runs last, and handOn needs the two @Inject fields, so this model can fetch
        // only after construction completes.
        DaggerManager.getGraph().inject(this);
    }

    public Observable<FetchAdsResponse> fetchAds(Location location) {
        // Without a location, latitude and longitude are passed as null; either way handOn runs on
        // each response.
        if (location == null) {
            return popslideApi.getOffers(userStore.getUser().id(), null, null).doOnNext(this::handOn);
        }

        return popslideApi.getOffers(userStore.getUser().id(), location.getLatitude(), location.getLongitude()).doOnNext(this::handOn);
    }

    /**
     * Every loaded ad is cached (deep links look ads up there by name); the ads tagged survey go to
     * the survey store as Formstack surveys.
     */
    private void handOn(FetchAdsResponse response) {
        List<Ad> ads = ArrayUtils.nonNullList(response.results);
        cachingAdUtils.saveAds(ads);
        // The survey tag match ignores case, so SURVEY and Survey also count, exactly mirroring
        // the filter in mapToCpiItems.
        surveyActionCreator.setFormstackSurveys(StreamSupport.stream(ads)
                .filter(ad -> ad.tag.equalsIgnoreCase("survey"))
                .map(ad -> FormStackSurvey.builder(ad).build())
                .collect(Collectors.toList()));
    }

    public Observable<List<OfferCpiItem>> fetchCpiItems(Location location) {
        return fetchAds(location)
                .map(response -> {
                    List<OfferCpiItem> cpiItems = mapToCpiItems(response);
                    List<OfferCpiItem> offers = new ArrayList<>();
                    offers.addAll(cpiItems);

                    return offers;
                });
    }

    public List<OfferCpiItem> mapToCpiItems(FetchAdsResponse response) {
        // Input order is kept, and empty results give an empty list.
        return StreamSupport.stream(ArrayUtils.nonNullList(response.results))
                .filter(ad -> !ad.tag.equalsIgnoreCase("survey"))
                .map(OfferCpiItem::new)
                .collect(Collectors.toList());
    }

    public boolean isSnippetEligible(GradedOfferSnippet offer) {
        // install and tutorial_install always qualify, open_app qualifies when its package is
        // installed, and any other tag also qualifies.
        switch (offer.tag()) {
            case "install":
            case "tutorial_install":
                return true;
            case "open_app":
                // An open_app snippet with no package name cannot be checked, so it qualifies.
                if (offer.packageName() == null) return true;

                return packageUtils.isPackageInstalled(offer.packageName());
        }

        return true;
    }
}
