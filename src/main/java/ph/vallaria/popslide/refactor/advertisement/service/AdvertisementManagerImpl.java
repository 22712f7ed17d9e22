/*
 * Reads the advertising ID through the wrapper and shares the result. The stream built on the
 * first call gives null when ad tracking is limited. On failure it clears the cache, so a later
 * call retries, while current subscribers get null.
 */
package ph.vallaria.popslide.refactor.advertisement.service;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import ph.vallaria.popslide.refactor.advertisement.AdvertisingIdClientWrapper;

import rx.Observable;

public class AdvertisementManagerImpl implements AdvertisementManager {
    private Context context;
    private AdvertisingIdClientWrapper wrapper;
    private Observable<String> cachedId;

    public AdvertisementManagerImpl(Context context, AdvertisingIdClientWrapper wrapper) {
        this.context = context;
        this.wrapper = wrapper;
    }

    @Override
    public Observable<String> getAdvertisingId() {
        if (cachedId == null) {
            // autoConnect runs the fetch only on the first subscription. replay hands later
            // subscribers the same value without calling the wrapper again.
            cachedId  = Observable.fromCallable(() -> fetchAdvertisingId())
                    .doOnError(e -> resetCache(e))
                    .onErrorReturn(e -> fallbackOnError(e))
                    .replay()
                    .autoConnect();
        }
        return cachedId;
    }

    final String fetchAdvertisingId() throws Exception {
        final AdvertisingIdClient.Info info = wrapper.getAdvertisingIdInfo(context);
        return info.isLimitAdTrackingEnabled() ? null : info.getId();
    }

    final void resetCache(Throwable e) {
        cachedId = null;
    }

    static String fallbackOnError(Throwable e) {
        return null;
    }
}
