/*
 * Verifies a registration by wrapping the code in a VerifyUserRegistrationBody and sending it with
 * the access token. The API's Message observable is returned unchanged.
 */
package ph.vallaria.popslide.model;

import ph.vallaria.popslide.model.api.PopslideApi;
import ph.vallaria.popslide.model.entity.Message;
import ph.vallaria.popslide.model.entity.body.VerifyUserRegistrationBody;

import rx.Observable;

public final class RegistrationModel {

    private final PopslideApi popslideApi;

    public RegistrationModel(PopslideApi popslideApi) {
        this.popslideApi = popslideApi;
    }

    public Observable<Message> verifyRegistration(String accessToken, String verificationCode) {
        return popslideApi.verifyUserRegistration(accessToken, VerifyUserRegistrationBody.ofVerificationCode(verificationCode));
    }
}
