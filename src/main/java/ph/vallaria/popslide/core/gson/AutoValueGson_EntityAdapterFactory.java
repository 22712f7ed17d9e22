/*
 * Maps each entity class the app serializes with Gson to the adapter that class builds for itself.
 * Gson calls create with a requested type, and the raw class is tested against the entity classes
 * one after another. The first class it is assignable to decides which static adapter factory is
 * called, with the requesting Gson passed through. Types matching none of them get null, which
 * tells Gson to keep looking in its other factories.
 */
package ph.vallaria.popslide.core.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import ph.vallaria.popslide.announcement.Announcement;
import ph.vallaria.popslide.applog.AppLog;
import ph.vallaria.popslide.banner.Banner;
import ph.vallaria.popslide.banner.payload.BannerPayload;
import ph.vallaria.popslide.banner.payload.DeeplinkBannerPayload;
import ph.vallaria.popslide.banner.payload.DeeplinkPopupPayload;
import ph.vallaria.popslide.banner.payload.EcBannerPayload;
import ph.vallaria.popslide.banner.payload.EcPopupPayload;
import ph.vallaria.popslide.banner.payload.MessagePopupPayload;
import ph.vallaria.popslide.banner.payload.PopupPayload;
import ph.vallaria.popslide.bonus.Bonus;
import ph.vallaria.popslide.bonus.BonusInformation;
import ph.vallaria.popslide.core.RedirectUrl;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;
import ph.vallaria.popslide.ecommerce.EcRequestRedirectLocation;
import ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats;
import ph.vallaria.popslide.ecommerce.category.EcCategory2;
import ph.vallaria.popslide.ecommerce.deal.EcDeal;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistory;
import ph.vallaria.popslide.history.History;
import ph.vallaria.popslide.home.HomeLoginStamp;
import ph.vallaria.popslide.inmobi.InMobiNativeAdFeed;
import ph.vallaria.popslide.inmobi.InMobiNativeAdImage;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.janken.JankenBet;
import ph.vallaria.popslide.janken.JankenBetResult;
import ph.vallaria.popslide.janken.JankenDetails;
import ph.vallaria.popslide.janken.JankenPreviousDetails;
import ph.vallaria.popslide.janken.JankenUserDetails;
import ph.vallaria.popslide.leaderboard.Leaderboard;
import ph.vallaria.popslide.leaderboard.LeaderboardDetails;
import ph.vallaria.popslide.leaderboard.LeaderboardInfo;
import ph.vallaria.popslide.leaderboard.Rank;
import ph.vallaria.popslide.offer.cpk.appusage.AppsUsageBody;
import ph.vallaria.popslide.offer.cpk.installtracker.data.bean.TrackedAppEvent;
import ph.vallaria.popslide.offer.entity.GradedOfferProgress;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;
import ph.vallaria.popslide.offer.entity.GradedOfferTask;
import ph.vallaria.popslide.referral.UserReferral;
import ph.vallaria.popslide.registration.LoginToken;
import ph.vallaria.popslide.registration.RegisterUserPhoneBody;
import ph.vallaria.popslide.registration.RegistrationMessage;
import ph.vallaria.popslide.registration.RequestLoginTokenBody;
import ph.vallaria.popslide.registration.VerifyUserRegistrationBody;
import ph.vallaria.popslide.roulette.Roulette;
import ph.vallaria.popslide.roulette.RouletteSpinResult;
import ph.vallaria.popslide.specialchallenge.BaseChallenge;
import ph.vallaria.popslide.specialchallenge.BaseChallengeMission;
import ph.vallaria.popslide.survey.entity.FormStackSurvey;
import ph.vallaria.popslide.survey.entity.GmoSurvey;
import ph.vallaria.popslide.survey.entity.LocalSurvey;
import ph.vallaria.popslide.user.User;
import ph.vallaria.popslide.voucher.Voucher;

/**
 * Gson type adapter factory for AutoValue entity classes.
 */
public final class AutoValueGson_EntityAdapterFactory extends EntityAdapterFactory {

    /**
     * Gson caches the adapter it gets for each type on a given Gson instance, so this chain runs
     * once per requested type rather than per value. A type with no entity match, such as String,
     * walks every branch and ends at null.
     */
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        // Generic arguments are dropped here, so a parameterized type is matched only on its raw
        // class. For List<User> the raw type is List, which no branch matches; Gson builds the
        // list adapter elsewhere and asks again for User itself.
        Class<? super T> rawType = type.getRawType();
        // isAssignableFrom is true when rawType is the listed class or any subclass or
        // implementation of it, so a concrete subclass of GradedOfferTask is served by
        // GradedOfferTask.typeAdapter. Because the first true test returns, a class assignable to
        // two listed classes always gets the earlier one's adapter, and moving a branch can change
        // what an existing type receives.
        if (GradedOfferTask.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) GradedOfferTask.typeAdapter(gson);
        } else if (GradedOfferSnippet.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) GradedOfferSnippet.typeAdapter(gson);
        } else if (GradedOfferProgress.class.isAssignableFrom(rawType)) {
            // The cast to TypeAdapter<T> is not checked at runtime. A mismatch between adapter and
            // type would show up only as a ClassCastException where the value is later used.
            return (TypeAdapter<T>) GradedOfferProgress.typeAdapter(gson);
        } else if (AppsUsageBody.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) AppsUsageBody.createTypeAdapter(gson);
        } else if (TrackedAppEvent.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) TrackedAppEvent.typeAdapter(gson);
        } else if (HomeLoginStamp.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) HomeLoginStamp.typeAdapter(gson);
        } else if (Bonus.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) Bonus.typeAdapter(gson);
        } else if (BonusInformation.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) BonusInformation.typeAdapter(gson);
        } else if (RegisterUserPhoneBody.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) RegisterUserPhoneBody.createAdapter(gson);
        } else if (RequestLoginTokenBody.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) RequestLoginTokenBody.typeAdapter(gson);
        } else if (LoginToken.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) LoginToken.createAdapter(gson);
        } else if (RegistrationMessage.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) RegistrationMessage.typeAdapter(gson);
        } else if (VerifyUserRegistrationBody.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) VerifyUserRegistrationBody.typeAdapter(gson);
        } else if (UserReferral.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) UserReferral.typeAdapter(gson);
        } else if (InMobiNativeAdStream.class.isAssignableFrom(rawType)) {
            // Every branch keeps the same shape: test the class, then return that class's own
            // static factory called with gson. A new entity is added as one more such branch,
            // placed ahead of any listed class it extends.
            return (TypeAdapter<T>) InMobiNativeAdStream.typeAdapter(gson);
        } else if (InMobiNativeAdFeed.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InMobiNativeAdFeed.typeAdapter(gson);
        } else if (InMobiNativeAdImage.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) InMobiNativeAdImage.typeAdapter(gson);
        } else if (PopSlideLocation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PopSlideLocation.typeAdapter(gson);
        } else if (RedirectUrl.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) RedirectUrl.typeAdapter(gson);
        } else if (EcAffiliateStats.class.isAssignableFrom(rawType)) {
            // Branches differ in the name of the static method they call, typeAdapter,
            // createTypeAdapter or createAdapter. Each must call the one its entity declares,
            // since these are plain static calls with no shared interface.
            return (TypeAdapter<T>) EcAffiliateStats.createTypeAdapter(gson);
        } else if (EcDeal.class.isAssignableFrom(rawType)) {
            // The e-commerce classes follow in turn. Reordering them leaves results unchanged only
            // while none of them is assignable to another.
            return (TypeAdapter<T>) EcDeal.typeAdapter(gson);
        } else if (EcCategory2.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcCategory2.typeAdapter(gson);
        } else if (EcShop.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcShop.typeAdapter(gson);
        } else if (EcRequestRedirectLocation.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcRequestRedirectLocation.typeAdapter(gson);
        } else if (EcShoppingHistory.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcShoppingHistory.typeAdapter(gson);
        } else if (AppLog.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) AppLog.typeAdapter(gson);
        } else if (User.class.isAssignableFrom(rawType)) {
            // User is tested only after the registration, referral and e-commerce branches have
            // failed to match. In the branches that follow, the order LeaderboardDetails, Rank,
            // LeaderboardInfo, Leaderboard, and JankenBet before JankenBetResult, decides which
            // adapter a class assignable to two of them gets.
            return (TypeAdapter<T>) User.typeAdapter(gson);
        } else if (LeaderboardDetails.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) LeaderboardDetails.typeAdapter(gson);
        } else if (Rank.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) Rank.typeAdapter(gson);
        } else if (LeaderboardInfo.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) LeaderboardInfo.typeAdapter(gson);
        } else if (Leaderboard.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) Leaderboard.typeAdapter(gson);
        } else if (Voucher.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) Voucher.typeAdapter(gson);
        } else if (JankenUserDetails.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) JankenUserDetails.typeAdapter(gson);
        } else if (JankenBet.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) JankenBet.typeAdapter(gson);
        } else if (JankenDetails.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) JankenDetails.typeAdapter(gson);
        } else if (JankenBetResult.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) JankenBetResult.typeAdapter(gson);
        } else if (JankenPreviousDetails.class.isAssignableFrom(rawType)) {
            //noinspection unchecked
            return (TypeAdapter<T>) JankenPreviousDetails.typeAdapter(gson);
        } else if (History.class.isAssignableFrom(rawType)) {
            // History and the three survey classes each map to their own adapter. A subclass of
            // any of them is served by whichever of its listed ancestors comes first in this
            // order.
            return (TypeAdapter<T>) History.typeAdapter(gson);
        } else if (GmoSurvey.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) GmoSurvey.typeAdapter(gson);
        } else if (LocalSurvey.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) LocalSurvey.typeAdapter(gson);
        } else if (FormStackSurvey.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) FormStackSurvey.typeAdapter(gson);
        } else if (Announcement.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Announcement.typeAdapter(gson);
        } else if (BaseChallenge.class.isAssignableFrom(rawType)) {
            // BaseChallenge is tested before BaseChallengeMission, so a type assignable to both
            // receives BaseChallenge's adapter.
            return (TypeAdapter<T>) BaseChallenge.typeAdapter(gson);
        } else if (BaseChallengeMission.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BaseChallengeMission.typeAdapter(gson);
        } else if (DeeplinkPopupPayload.class.isAssignableFrom(rawType)) {
            // DeeplinkPopupPayload and EcPopupPayload come ahead of PopupPayload, so a class
            // assignable to PopupPayload and to one of them keeps the specific adapter. Any class
            // assignable to BannerPayload is answered by BannerPayload's adapter before the two
            // banner branches below it are tried.
            return (TypeAdapter<T>) DeeplinkPopupPayload.createTypeAdapter(gson);
        } else if (EcPopupPayload.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcPopupPayload.createTypeAdapter(gson);
        } else if (PopupPayload.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) PopupPayload.createTypeAdapter(gson);
        } else if (BannerPayload.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) BannerPayload.createTypeAdapter(gson);
        } else if (DeeplinkBannerPayload.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) DeeplinkBannerPayload.createTypeAdapter(gson);
        } else if (EcBannerPayload.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) EcBannerPayload.createTypeAdapter(gson);
        } else if (MessagePopupPayload.class.isAssignableFrom(rawType)) {
            // MessagePopupPayload is reached only after the PopupPayload and BannerPayload tests
            // have both failed.
            return (TypeAdapter<T>) MessagePopupPayload.createTypeAdapter(gson);
        } else if (Banner.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Banner.createTypeAdapter(gson);
        } else if (RouletteSpinResult.class.isAssignableFrom(rawType)) {
            // RouletteSpinResult is tested before Roulette, the last entity in the chain.
            return (TypeAdapter<T>) RouletteSpinResult.typeAdapter(gson);
        } else if (Roulette.class.isAssignableFrom(rawType)) {
            return (TypeAdapter<T>) Roulette.typeAdapter(gson);
        }
        // Returning null rather than throwing is the TypeAdapterFactory signal that this factory
        // does not handle the type. Gson then falls back to its other factories and its reflective
        // adapter.
        return null;
    }
}
