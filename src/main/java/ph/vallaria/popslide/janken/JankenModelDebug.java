/*
 * Offline janken model that answers from bundled JSON assets. Each call reads an asset file
 * through MockUtils and parses it with a Gson instance that carries the entity adapter factory.
 * watchDetails reuses fetchDetails, so it emits one result and completes instead of polling.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;

import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.MockUtils;
import ph.vallaria.popslide.core.gson.EntityAdapterFactory;

import rx.Observable;
import rx.Single;

public class JankenModelDebug implements JankenModel {
    private Context context;

    @Inject
    public JankenModelDebug(Context context) {
        this.context = context;
    }

    @Override
    public Single<JankenBetResult> placeBet(JankenHand janken1, JankenHand janken2, JankenHand janken3) {
        // fromCallable defers the asset read and the parse until subscription, and repeats both on
        // every subscription. The three hands are ignored.
        return Single.fromCallable(() -> {
            final String json = MockUtils.readAssetFile(context, "janken_bet_result.json");
            return new GsonBuilder()
                    .registerTypeAdapterFactory(EntityAdapterFactory.newFactory())
                    .create()
                    .fromJson(json, new TypeToken<JankenBetResult>() {
                    }.getType());
        });
    }

    @Override
    public Single<JankenDetails> fetchDetails() {
        return Single.fromCallable(() -> {
            String json = MockUtils.readAssetFile(context, "janken_details_empty.json");
            return new GsonBuilder()
                    .registerTypeAdapterFactory(EntityAdapterFactory.newFactory())
                    .create()
                    .fromJson(json, new TypeToken<JankenDetails>() {
                    }.getType());
        });
    }

    @Override
    public Observable<JankenDetails> watchDetails() {
        // A read or parse failure reaches subscribers as an error, and nothing retries it.
        return fetchDetails().toObservable();
    }

}
