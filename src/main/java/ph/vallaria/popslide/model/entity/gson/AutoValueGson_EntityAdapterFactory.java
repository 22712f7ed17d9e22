/*
 * Gson TypeAdapterFactory that routes a requested type to the static adapter method of one of the
 * listed entity classes. create takes the raw class from the token and walks a fixed chain of
 * isAssignableFrom checks. The first listed class that equals the requested type or is a supertype
 * of it decides which adapter is built. A type that matches none gets null, so Gson moves on to
 * its other factories. Each call builds a fresh adapter from the given Gson, and Gson caches the
 * result per type.
 */
package ph.vallaria.popslide.model.entity.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import ph.vallaria.popslide.api.model.AdxmiManualRedirectRequest;
import ph.vallaria.popslide.api.model.Roulette;
import ph.vallaria.popslide.api.model.adnetwork.NativeXCurrency;
import ph.vallaria.popslide.api.model.adnetwork.NativeXOffer;
import ph.vallaria.popslide.api.model.adnetwork.NativeXOfferRequest;
import ph.vallaria.popslide.api.model.adnetwork.NativeXOfferResponse;
import ph.vallaria.popslide.api.model.adnetwork.NativeXRequestUdid;
import ph.vallaria.popslide.api.model.adnetwork.NativeXSession;
import ph.vallaria.popslide.api.model.adnetwork.NativeXSessionRequest;
import ph.vallaria.popslide.api.model.adnetwork.NativeXSessionResponse;
import ph.vallaria.popslide.api.model.adnetwork.QualifiedOffersInput;
import ph.vallaria.popslide.installtracker.data.bean.TrackedAppEvent;
import ph.vallaria.popslide.model.entity.Announcement;
import ph.vallaria.popslide.model.entity.AppLog;
import ph.vallaria.popslide.model.entity.Banner;
import ph.vallaria.popslide.model.entity.BannerPayload;
import ph.vallaria.popslide.model.entity.Bonus;
import ph.vallaria.popslide.model.entity.BonusInformation;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.model.entity.LoginStamp;
import ph.vallaria.popslide.model.entity.LoginToken;
import ph.vallaria.popslide.model.entity.Message;
import ph.vallaria.popslide.model.entity.RedirectUrl;
import ph.vallaria.popslide.model.entity.SpinResult;
import ph.vallaria.popslide.model.entity.User;
import ph.vallaria.popslide.model.entity.UserReferral;
import ph.vallaria.popslide.model.entity.body.RegisterUserPhoneBody;
import ph.vallaria.popslide.model.entity.body.RequestLoginTokenBody;
import ph.vallaria.popslide.model.entity.body.VerifyUserRegistrationBody;
import ph.vallaria.popslide.model.entity.response.HistoryResponse;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferProgress;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferSnippet;
import ph.vallaria.popslide.refactor.gradedoffer.bean.GradedOfferTask;
import ph.vallaria.popslide.refactor.location.bean.PopSlideLocation;
import ph.vallaria.popslide.refactor.specials.api.model.BaseChallenge;
import ph.vallaria.popslide.survey.model.FormStackSurvey;
import ph.vallaria.popslide.survey.model.GmoSurvey;
import ph.vallaria.popslide.survey.model.LocalSurvey;

@SuppressWarnings("unchecked")
public final class AutoValueGson_EntityAdapterFactory extends EntityAdapterFactory {

  /**
   * isAssignableFrom is true when the listed class is the requested type or one of its supertypes.
   * So asking for a subclass still reaches the parent's adapter: requesting
   * AutoValue_RequestLoginTokenBody matches the RequestLoginTokenBody check.
   */
  @Override @SuppressWarnings("unchecked")
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
    // getRawType drops generic arguments, so a List of some entity yields List, which matches none
    // of the checks below.
    Class<? super T> rawType = type.getRawType();
    // The checks stop at the first match, so if one listed type were a subtype of another, the
    // earlier check in this chain would win.
    if (TrackedAppEvent.class.isAssignableFrom(rawType)) {
      // The cast is unchecked and rests on the match above; when T is a subclass, read still
      // returns whatever the listed class's adapter builds.
      return (TypeAdapter<T>) TrackedAppEvent.typeAdapter(gson);
    }
    if (AdxmiManualRedirectRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AdxmiManualRedirectRequest.typeAdapter(gson);
    }
    if (NativeXSessionResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXSessionResponse.typeAdapter(gson);
    }
    if (NativeXOfferResponse.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXOfferResponse.typeAdapter(gson);
    }
    if (QualifiedOffersInput.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) QualifiedOffersInput.typeAdapter(gson);
    }
    if (NativeXCurrency.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXCurrency.typeAdapter(gson);
    }
    if (NativeXSessionRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXSessionRequest.typeAdapter(gson);
    }
    if (NativeXRequestUdid.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXRequestUdid.typeAdapter(gson);
    }
    if (NativeXOffer.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXOffer.typeAdapter(gson);
    }
    if (NativeXSession.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXSession.typeAdapter(gson);
    }
    if (NativeXOfferRequest.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) NativeXOfferRequest.typeAdapter(gson);
    }
    if (Roulette.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Roulette.typeAdapter(gson);
    }
    if (PopSlideLocation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) PopSlideLocation.typeAdapter(gson);
    }
    if (GradedOfferTask.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GradedOfferTask.typeAdapter(gson);
    }
    if (GradedOfferProgress.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GradedOfferProgress.typeAdapter(gson);
    }
    if (GradedOfferSnippet.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GradedOfferSnippet.typeAdapter(gson);
    }
    if (BaseChallenge.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BaseChallenge.typeAdapter(gson);
    }
    if (FormStackSurvey.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) FormStackSurvey.typeAdapter(gson);
    }
    if (LocalSurvey.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LocalSurvey.typeAdapter(gson);
    }
    if (GmoSurvey.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) GmoSurvey.typeAdapter(gson);
    }
    if (User.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) User.typeAdapter(gson);
    }
    if (AppLog.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) AppLog.typeAdapter(gson);
    }
    if (HistoryResponse.class.isAssignableFrom(rawType)) {
      // HistoryResponse supplies its adapter through createTypeAdapter instead of typeAdapter,
      // which makes this branch differ from the others.
      return (TypeAdapter<T>) HistoryResponse.createTypeAdapter(gson);
    }
    if (LoginStamp.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginStamp.typeAdapter(gson);
    }
    if (Announcement.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Announcement.typeAdapter(gson);
    }
    if (History.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) History.typeAdapter(gson);
    }
    if (BannerPayload.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BannerPayload.typeAdapter(gson);
    }
    if (UserReferral.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) UserReferral.typeAdapter(gson);
    }
    if (Message.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Message.typeAdapter(gson);
    }
    if (LoginToken.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) LoginToken.typeAdapter(gson);
    }
    // The three request-body branches return the GsonTypeAdapter classes from the body package,
    // and each of those carries its own JSON key names and null handling.
    if (VerifyUserRegistrationBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) VerifyUserRegistrationBody.typeAdapter(gson);
    }
    if (RegisterUserPhoneBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RegisterUserPhoneBody.typeAdapter(gson);
    }
    if (RequestLoginTokenBody.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RequestLoginTokenBody.typeAdapter(gson);
    }
    if (SpinResult.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) SpinResult.typeAdapter(gson);
    }
    if (BonusInformation.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) BonusInformation.typeAdapter(gson);
    }
    if (RedirectUrl.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) RedirectUrl.typeAdapter(gson);
    }
    if (Bonus.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Bonus.typeAdapter(gson);
    }
    if (Banner.class.isAssignableFrom(rawType)) {
      return (TypeAdapter<T>) Banner.typeAdapter(gson);
    }
    // Returning null tells Gson this factory declines the type, so it tries the next registered
    // factory or its built-in adapters.
    return null;
  }
}
