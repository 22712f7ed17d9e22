/*
 * Sends a registration check for one user to the Popslide API and returns the API's observable of
 * the reply message. The access token is wrapped into a request body first.
 */
package ph.vallaria.popslide.registration;

import ph.vallaria.popslide.core.network.api.PopslideApi;

import rx.Observable;

public final class RegistrationModel {

    private final PopslideApi popslideApi;

    public RegistrationModel(
            PopslideApi popslideApi) {
        this.popslideApi = popslideApi;
    }

    public Observable<RegistrationMessage> verifyUserRegistration(String userId, String accessToken) {
        VerifyUserRegistrationBody params = VerifyUserRegistrationBody.create(accessToken);
        // No request is started here. The returned observable comes straight from the API, and the
        // caller decides when to subscribe.
        return popslideApi.verifyUserRegistration(userId, params);
    }
}
