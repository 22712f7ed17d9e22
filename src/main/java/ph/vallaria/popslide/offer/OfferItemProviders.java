/*
 * Builds lazy ItemProviders for the offer wall's two lists. One list holds install items made from
 * the fetched ads; the other holds in-progress items made from the response's inProgressOffers.
 * Each provider returns an Observable that subscribes on the io scheduler and delivers on the
 * Android main thread. As a side step, it records every listed app through
 * AppActionTrackerActionCreator. Tracking runs in its own subscription on io, so its errors go to
 * Crashlytics and never reach the list the caller receives.
 */
package ph.vallaria.popslide.offer;

import android.text.TextUtils;

import com.crashlytics.android.Crashlytics;

import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.common.util.ArrayUtils;
import ph.vallaria.popslide.common.util.PackageUtils;
import ph.vallaria.popslide.core.ItemProvider;
import ph.vallaria.popslide.location.LocationStore;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.appusage.AppActionTrackerActionCreator;
import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public final class OfferItemProviders {
    public static ItemProvider<OfferCpiItem> cpiProvider(OffersWallModel wallModel, LocationStore locationStore, AppActionTrackerActionCreator creator) {
        // The location is read each time the provider is invoked, not when it is built, so every
        // refresh uses the latest value; fetchAds handles a null location.
        return () -> wallModel
                .fetchCpiItems(locationStore.getLocation())
                .map(ds -> {
                    // Tracking sits inside map, so it fires once for each emitted list, and the
                    // list then passes on unchanged.
                    trackAds(StreamSupport.stream(ds).map(OfferCpiItem::getAd).collect(Collectors.toList()), creator);
                    return ds;
                })
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
    }

    public static ItemProvider<OfferCpkItem> cpkProvider(OffersWallModel wallModel, LocationStore locationStore, PackageUtils packageUtils, AppActionTrackerActionCreator creator, boolean showOnlyCurrent) {
        return () -> {
            // Only the inProgressOffers of the fetchAds response become items here.
            return wallModel
                    .fetchCpiItems(locationStore.getLocation())
                    .flatMap(ds -> wallModel.fetchAds(locationStore.getLocation()))
                    .map(r -> r.inProgressOffers)
                    .map(offers -> filterCpkItems(offers, packageUtils, showOnlyCurrent))
                    .doOnNext(offers -> {
                        trackSnippets(StreamSupport.stream(offers).map(OfferCpkItem::getSnippet).collect(Collectors.toList()), creator);
                    })
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io());
        };
    }

    /**
     * Wraps each snippet in an OfferCpkItem and keeps it when showOnlyCurrent is false or the
     * snippet is enabled today, and when the item reports itself supported by packageUtils; input
     * order is kept.
     */
    private static List<OfferCpkItem> filterCpkItems(List<GradedOfferSnippet> snippets, PackageUtils packageUtils, boolean showOnlyCurrent) {
        return StreamSupport.stream(snippets)
                .map(OfferCpkItem::new)
                .filter(i -> !showOnlyCurrent || i.getSnippet().enabledToday())
                .filter(i -> i.isSupported(packageUtils))
                .collect(Collectors.toList());
    }

    /**
     * Ads with empty or null text are skipped because text becomes the tracked package name; each
     * save or mapping error is logged to Crashlytics.
     */
    private static void trackAds(List<Ad> ads, AppActionTrackerActionCreator actionCreator) {
        Observable.from(ArrayUtils.nonNullList(ads))
                .subscribeOn(Schedulers.io())
                .filter(ad -> !TextUtils.isEmpty(ad.text))
                .map(OfferUtils::toTrackedApp)
                .subscribe(actionCreator::saveTrackedApp, Crashlytics::logException);
    }

    /**
     * Works like trackAds, but the package name that must be non-empty comes from packageName().
     */
    private static void trackSnippets(List<GradedOfferSnippet> snippets, AppActionTrackerActionCreator actionCreator) {
        Observable.from(ArrayUtils.nonNullList(snippets))
                .subscribeOn(Schedulers.io())
                .filter(s -> !TextUtils.isEmpty(s.packageName()))
                .map(OfferUtils::toTrackedApp)
                .subscribe(actionCreator::saveTrackedApp, Crashlytics::logException);
    }
}
