/*
 * Network-backed janken model. The bet and detail calls go straight to PopslideApi, and
 * watchDetails wraps the detail call in a retry loop whose delay comes from the config manager.
 */
package ph.vallaria.popslide.janken;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ph.vallaria.popslide.core.firebase.FirebaseConfigManager;
import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;
import rx.Single;

public class JankenModelImpl implements JankenModel {
    private final PopslideApi api;
    private final FirebaseConfigManager configManager;

    @Inject
    public JankenModelImpl(final PopslideApi api, final FirebaseConfigManager configManager) {
        this.api = api;
        this.configManager = configManager;
    }

    @Override
    public Single<JankenBetResult> placeBet(final JankenHand janken1, final JankenHand janken2, final JankenHand janken3) {
        // The hands are sent in argument order as a fixed-size list of three.
        return api.placeBet(new JankenHandCombination(Arrays.asList(janken1, janken2, janken3)));
    }

    @Override
    public Single<JankenDetails> fetchDetails() {
        return api.getJankenDetails();
    }

    @Override
    public Observable<JankenDetails> watchDetails() {
        // Keeps polling after the configured delay until the current hand has been cleared
        return fetchDetails().toObservable().flatMap((JankenDetails details) -> {
            if (details.userDetails().currentHand().isEmpty()) {
                return Observable.just(details);
            }
            // Turning a non-empty hand into an error lets retryWhen treat this case and real fetch
            // failures the same way.
            return Observable.error(new Exception("Not yet updated"));
        }).retryWhen(notificationHandler -> {
            // Every error maps to a timer, so the retries only stop when the current hand comes
            // back empty or the subscriber unsubscribes. The delay is read again on each retry; a
            // config value of 5 waits five seconds.
            return notificationHandler.flatMap(throwable -> Observable.timer(configManager.getJankenRetryDelay(), TimeUnit.SECONDS));
        });
    }
}
