/*
 * Wraps one native ad request and turns its listener callbacks into a single result. The
 * constructor creates the native ad from the placement's id resource. loadAd starts the request on
 * subscription and waits on a subject that the success or failure callback finishes. On success
 * the content string is parsed with the given adapter into T and stored, and the wrapper itself is
 * emitted; subclasses can override wrapContent to change that last step. isStale reports an
 * instance as old by age or by the expired flag.
 */
package ph.vallaria.popslide.inmobi;

import android.content.Context;

import com.google.gson.TypeAdapter;
import com.inmobi.ads.InMobiAdRequestStatus;
import com.inmobi.ads.InMobiNative;

import java.util.concurrent.TimeUnit;

import ph.vallaria.popslide.inmobi.flux.InMobiStore;

import rx.Observable;
import rx.Single;
import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.subjects.PublishSubject;

public class BaseInMobiNative<T> implements InMobiNative.NativeAdListener {
    public final InMobiNative nativeAd;

    private final Context appContext;
    private final long loadedAtMillis;
    // an ad is treated as stale one hour after it was created
    private static final long CACHE_DURATION_MS = TimeUnit.MILLISECONDS.convert(1, TimeUnit.HOURS);
    private T content;
    /**
     * A PublishSubject does not replay, so only callbacks that arrive while a loadAd result is
     * subscribed reach a caller.
     */
    private PublishSubject<InMobiNative> adSubject = PublishSubject.create();
    /**
     * Either this flag or the instance's age makes isStale return true.
     */
    private boolean expired = false;
    private TypeAdapter<T> contentAdapter;

    private InMobiStore.InMobiAdPlacements placement;

    public BaseInMobiNative(Context context, InMobiStore.InMobiAdPlacements placement, TypeAdapter<T> contentAdapter) {
        this.contentAdapter = contentAdapter;
        this.placement = placement;
        this.loadedAtMillis = System.currentTimeMillis();
        this.appContext = context.getApplicationContext();
        // placementId is a string resource id whose text must parse as a long, or this throws
        // NumberFormatException.
        this.nativeAd = new InMobiNative(Long.parseLong(context.getString(placement.placementId)), this);
    }

    /**
     * Nothing loads until the returned Single is subscribed, and each subscription calls load
     * again on the main thread; a parse error and a failure reported through onAdLoadFailed both
     * arrive as the Single's error.
     */
    public Single<BaseInMobiNative<T>> loadAd() {
        return adSubject.map(ad -> parseContent(ad, contentAdapter))
                .doOnSubscribe(nativeAd::load)
                .doOnNext(content -> {
                    this.content = content;
                })
                .flatMap((nativeAd) -> wrapContent(content))
                .subscribeOn(AndroidSchedulers.mainThread())
                .toSingle();
    }

    protected Observable<BaseInMobiNative<T>> wrapContent(T content) {
        return Observable.just(this);
    }

    public boolean isStale() {
        // For example, an instance created 59 minutes ago is not stale unless expired is set, and
        // at 60 minutes or later it is stale.
        return (System.currentTimeMillis() - loadedAtMillis) >= CACHE_DURATION_MS || expired;
    }

    public InMobiNative getNativeAd() {
        return nativeAd;
    }

    public T getContent() {
        return content;
    }

    private T parseContent(InMobiNative native_ad, TypeAdapter<T> adapter) {
        T t;
        try {
            // The ad content is cast to String; any exception here, including a failed cast or a
            // parse error, is rethrown unchecked through Exceptions.propagate and ends the stream
            // with an error.
            String contentJson = (String) native_ad.getAdContent();
            t = adapter.fromJson(contentJson);
        } catch (Exception e) {
            throw Exceptions.propagate(e);
        }

        return t;
    }

    public boolean isExpired() {
        return expired;
    }

    @Override
    public void onAdLoadSucceeded(InMobiNative inMobiNative) {
        // Emitting one ad and then completing gives toSingle exactly one value.
        adSubject.onNext(inMobiNative);
        adSubject.onCompleted();
    }

    @Override
    public void onAdLoadFailed(InMobiNative inMobiNative, InMobiAdRequestStatus inMobiAdRequestStatus) {
        // The error message carries both the status message and the status code of the failed
        // request.
        adSubject.onError(new Throwable("InMobiNativeAd loading failed with error: " + inMobiAdRequestStatus.getMessage() + " " + inMobiAdRequestStatus.getStatusCode()));
    }

    /**
     * Display, dismiss and leave-app callbacks have no effect on this wrapper.
     */
    @Override
    public void onAdDisplayed(InMobiNative inMobiNative) {

    }

    @Override
    public void onAdDismissed(InMobiNative inMobiNative) {

    }

    @Override
    public void onUserLeftApplication(InMobiNative inMobiNative) {

    }


    public InMobiStore.InMobiAdPlacements getPlacement() {
        return placement;
    }
}
