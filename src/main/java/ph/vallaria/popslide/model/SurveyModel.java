/*
 * Fetches survey offers from GmoApi with an encrypted query and reports the raw list as JSON
 * through the app log. It then keeps only surveys that are in fieldwork at both survey and panel
 * level, are not yet answered and are not aimed at PC. Encryption failures come back as an error
 * observable instead of being thrown to the caller.
 */
package ph.vallaria.popslide.model;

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
import ph.vallaria.popslide.flux.action.AppLogActionCreator;
import ph.vallaria.popslide.model.api.GmoApi;
import ph.vallaria.popslide.survey.model.GmoDeviceTarget;
import ph.vallaria.popslide.survey.model.GmoResponseStatus;
import ph.vallaria.popslide.survey.model.GmoSurvey;
import ph.vallaria.popslide.survey.model.GmoSurveyPanelStatus;
import ph.vallaria.popslide.survey.model.GmoSurveyStatus;

import rx.Observable;

public final class SurveyModel {

    private final GmoApi gmoApi;
    private final AppLogActionCreator appLogActionCreator;

    public SurveyModel(GmoApi gmoApi, AppLogActionCreator appLogActionCreator) {
        this.gmoApi = gmoApi;
        this.appLogActionCreator = appLogActionCreator;
    }

    public Observable<List<GmoSurvey>> getSurveys(String accessToken) {
        // The partner id is sent twice: in plain form as its own argument and inside the encrypted
        // query.
        String pid = "YOUR_GMO_PARTNER_ID";
        String time = String.valueOf(System.currentTimeMillis());
        Observable queryEncodedObservable;
        try {
            // Colon-joined string of token, partner id and current epoch milliseconds; accessToken
            // "t" gives "t:" + pid + ":" + time.
            String queryToEncrypt = accessToken + ":" + pid + ":" + time;
            String encodedQuery = EncryptionUtils.encrypt(queryToEncrypt, "YOUR_GMO_ENCRYPTION_KEY");
            queryEncodedObservable = gmoApi.getGmoSurveys(pid, encodedQuery)
                    .doOnNext(this::saveSurveys).map(this::filterSurveys);
        } catch (NoSuchPaddingException | NoSuchAlgorithmException | IllegalBlockSizeException | InvalidKeyException | BadPaddingException e) {
            queryEncodedObservable = Observable.error(new Exception("Not able to encrypt key"));
        }
        return queryEncodedObservable;
    }

    /**
     * Called from doOnNext before map, so the report holds the full unfiltered list.
     */
    final void saveSurveys(List<GmoSurvey> surveys) {
        Gson gson = new Gson();
        String surveysAsJson = gson.toJson(surveys);
        appLogActionCreator.reportSurveyOffers(surveysAsJson);
    }

    /**
     * A survey is kept only if all four predicates hold, so their order does not change the
     * result; an empty input gives an empty list.
     */
    private List<GmoSurvey> filterSurveys(List<GmoSurvey> surveys) {
        return StreamSupport
                .stream(surveys)
                .filter(SurveyModel::isMiddleOfFieldwork)
                .filter(SurveyModel::isPanelMiddleOfFieldwork)
                .filter(SurveyModel::isNotAnswered)
                .filter(SurveyModel::isNotPcDevice)
                .collect(Collectors.toList());
    }

    /**
     * A null status fails this equality check, so such surveys are dropped.
     */
    static boolean isMiddleOfFieldwork(GmoSurvey gmoSurvey) {
        return gmoSurvey.getGmoSurveyStatus() == GmoSurveyStatus.MIDDLE_OF_FIELDWORK;
    }

    static boolean isPanelMiddleOfFieldwork(GmoSurvey gmoSurvey) {
        return gmoSurvey.getPanelStatus() == GmoSurveyPanelStatus.MIDDLE_OF_FIELDWORK;
    }

    static boolean isNotAnswered(GmoSurvey gmoSurvey) {
        return gmoSurvey.getResponseStatus() == GmoResponseStatus.NOT_ANSWERED;
    }

    /**
     * Only PC is excluded; any other target, including null, passes.
     */
    static boolean isNotPcDevice(GmoSurvey gmoSurvey) {
        return gmoSurvey.getDeviceTarget() != GmoDeviceTarget.PC;
    }
}
