/*
 * Fetches survey offers for a user from GmoApi and keeps only those the user can still answer on a
 * device target other than PC. The request key is the user id, site id and current time, encrypted
 * and sent together with the site id. The unfiltered response is logged as JSON before filtering.
 * An encryption failure comes back as an error Observable, so callers handle it on the same path
 * as network errors.
 */
package ph.vallaria.popslide.survey.flux;

import com.google.gson.Gson;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import ph.vallaria.popslide.common.util.EncryptionUtils;
import ph.vallaria.popslide.core.logs.AppLogActionCreator;
import ph.vallaria.popslide.core.network.api.GmoApi;
import ph.vallaria.popslide.survey.entity.GmoDeviceTarget;
import ph.vallaria.popslide.survey.entity.GmoResponseStatus;
import ph.vallaria.popslide.survey.entity.GmoSurvey;
import ph.vallaria.popslide.survey.entity.GmoSurveyPanelStatus;
import ph.vallaria.popslide.survey.entity.GmoSurveyStatus;

import rx.Observable;

public final class SurveyReleaseModel implements SurveyModel {

    public SurveyReleaseModel(GmoApi api, AppLogActionCreator logActionCreator) {
        this.api = api;
        this.logActionCreator = logActionCreator;
    }

    @Override
    public Observable<List<GmoSurvey>> getGmoSurveys(String userId) {
        // The key text has the form userId:siteId:millis, so the timestamp makes each call's key
        // different.
        String timestamp = String.valueOf(System.currentTimeMillis());
        String keyText = userId + ":" + "YOUR_GMO_SITE_ID" + ":" + timestamp;
        try {
            final String encryptedKey = EncryptionUtils.encryptBlowfish(keyText, "YOUR_ENCRYPTION_KEY");
            return api.getGmoSurveys("YOUR_GMO_SITE_ID", encryptedKey)
                    .doOnNext(gmoSurveys -> {
                        String gmoSurveysJson = new Gson().toJson(gmoSurveys);
                        // Runs before the filter, so the log holds every offer received, including
                        // ones the user never sees.
                        logActionCreator.logSurveyOffers(gmoSurveysJson);
                    }).map(this::filterActiveSurveys);
        } catch (NoSuchPaddingException
                | NoSuchAlgorithmException
                | IllegalBlockSizeException
                | InvalidKeyException
                | BadPaddingException e) {
            return Observable.error(new Exception("Not able to encrypt key"));
        }
    }

    /**
     * A survey passes only if both status and panel status are MIDDLE_OF_FIELDWORK, its response
     * status is NOT_ANSWERED and its device target is not PC. A code that maps to null fails the
     * first three checks but passes the device check.
     */
    private List<GmoSurvey> filterActiveSurveys(List<GmoSurvey> gmoSurveys) {
        return StreamSupport.stream(gmoSurveys)
                .filter(gmoSurvey -> gmoSurvey.getGmoSurveyStatus() ==
                        GmoSurveyStatus.MIDDLE_OF_FIELDWORK)
                .filter(gmoSurvey -> gmoSurvey.getPanelStatus() ==
                        GmoSurveyPanelStatus.MIDDLE_OF_FIELDWORK)
                .filter(gmoSurvey -> gmoSurvey.getResponseStatus() == GmoResponseStatus.NOT_ANSWERED)
                .filter(gmoSurvey -> gmoSurvey.getDeviceTarget() != GmoDeviceTarget.PC)
                .collect(Collectors.toList());
    }

    private final GmoApi api;
    private final AppLogActionCreator logActionCreator;
}
