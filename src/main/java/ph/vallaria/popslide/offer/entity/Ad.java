/*
 * Describes one offer shown to the user, together with the string constants for its offer types,
 * reward types and tags. Instances are built with Builder and then read through public fields. The
 * static helpers map a tag string to display text, a numeric id, a colour or a button label, using
 * an Android Context for resources. Equality, hashing and the JSON log form use only a subset of
 * the fields: equals and hashCode use the title alone, and toJson writes six fields through AdLog.
 */
package ph.vallaria.popslide.offer.entity;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;

import id.yoyo.popslide.app.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.location.bean.PopSlideLocation;

/**
 * Cloneable through clone below; the copy is shallow, so targetGps and labels lists are shared
 * with the original.
 */
public class Ad implements Serializable, Cloneable {

    private static final long serialVersionUID = 1028256634787163926L;

    public static final String OFFER_TYPE_AD = "ad";
    public static final String OFFER_TYPE_WEBP_ALERT = "webp_alert";
    public static final String OFFER_TYPE_EMBED_TUTORIAL = "embed_tutorial";
    public static final String OFFER_TYPE_RAFFLE = "raffle";
    public static final String OFFER_TYPE_NEWS = "news";
    public static final String OFFER_TYPE_BIZCARD = "bizcard";
    public static final String OFFER_TYPE_SURVEY = "survey";
    public static final String OFFER_TYPE_NOTICE = "notice";
    public static final String OFFER_TYPE_OFFERWALL = "offerwall";

    public static final String REWARD_TYPE_REDIRECT = "redirect";
    public static final String REWARD_TYPE_SEEN = "page_seen";
    public static final String REWARD_TYPE_UNLOCK_CLICK = "unlock_click";
    public static final String REWARD_TYPE_ACTION = "action";

    public static final String TAG_PURCHASE = "purchase";
    public static final String TAG_REGISTRATION = "registration";
    public static final String TAG_BIZ_CARD = OFFER_TYPE_BIZCARD;
    public static final String TAG_SURVEY = OFFER_TYPE_SURVEY;
    public static final String TAG_MINI_GAME = "mini_game";
    public static final String TAG_ACTION = "action";
    public static final String TAG_MULTIPLE_ACTION = "multiple_action";
    public static final String TAG_INSTALL = "install";
    public static final String TAG_ARTICLE = "article";
    public static final String TAG_INSTALL_TUTORIAL = "tutorial_install";
    public static final String TAG_OTHER = "other";

    public static final String LOCAL_OFFER_TYPE_SPECIAL_IMAGE = "special_image_ad";
    public static final String LOCAL_OFFER_TYPE_OFFLINE = "offline_ad";
    public static final String LOCAL_OFFER_TYPE_TUTORIAL = "tutorial_ad";
    public static final String LOCAL_OFFER_TYPE_TUTORIAL_NEWS = "tutorial_ad_news";
    public static final String LOCAL_OFFER_TYPE_FIRST_AD = "first_ad";
    public static final String LOCAL_OFFER_TYPE_PLAY_ROULETTE = "bonus_roulette";
    public static final String LOCAL_OFFER_TYPE_PLAY_APP = "tutorial_ad_news";
    public static final String LOCAL_OFFER_TYPE_STAMP = "stamp";
    public static final String LOCAL_OFFER_TYPE_NO_ROULETTE = "bonus_no_roulette";

    public static final String AD_RESOURCE_NAME_DIRECT = "yoyo";
    public static final String AD_RESOURCE_NAME_ADXMI_MANUAL = "adxmi-manual";
    public static final int PV_UNLIMITED = -1;
    public static final int PV_UNLIMITED_TERM = -1;

    public String track;
    public String adResourceName;
    public String endOn;
    public String featuredImg;
    public String iconImg;
    public String lockScreenImg;
    public String longDesc;
    public String offerId;
    public String offerType;
    public String redirect;
    public String rewardAction;
    public int rewardPoint;
    public String shortDesc;
    public String startOn;
    public String title;
    public String textCond;
    public String text;
    public int orderWeight;
    public List<List<PopSlideLocation>> targetGps;
    public int unlockPoint;
    public int pvLimitCount;
    public long pvLimitTerm;
    public int localImg;
    public boolean isGradedReward;

    public String appDesc;

    public String tag = TAG_OTHER;

    public List<String> labels;

    /**
     * Reachable only through Builder.build. It copies references as they are, so every Ad built
     * from one Builder shares the same targetGps list object.
     */
    private Ad(Builder builder) {
        adResourceName = builder.adResourceName;
        endOn = builder.endOn;
        featuredImg = builder.featuredImg;
        iconImg = builder.iconImg;
        lockScreenImg = builder.lockScreenImg;
        longDesc = builder.longDesc;
        offerId = builder.offerId;
        offerType = builder.offerType;
        orderWeight = builder.orderWeight;
        pvLimitCount = builder.pvLimitCount;
        pvLimitTerm = builder.pvLimitTerm;
        redirect = builder.redirect;
        rewardAction = builder.rewardAction;
        rewardPoint = builder.rewardPoint;
        shortDesc = builder.shortDesc;
        startOn = builder.startOn;
        tag = builder.tag;
        targetGps = builder.targetGps;
        text = builder.text;
        textCond = builder.textCond;
        title = builder.title;
        track = builder.track;
        unlockPoint = builder.unlockPoint;
        localImg = builder.localImg;
        isGradedReward = builder.isGradedReward;
        appDesc = builder.appDesc;
        labels = builder.labels;
    }

    /**
     * Truncates the title to 20 characters with StringUtils.truncate and then adds a source
     * prefix. For example, the title "Summer Sale" with adResourceName "fyber" gives "adnw_Summer
     * Sale"; with adResourceName null it gives "direct_Summer Sale".
     */
    public String getAppLoggingName() {
        final int TRUNCATE_SIZE = 20;
        final String trimed = StringUtils.truncate(title, TRUNCATE_SIZE);

        return isDisplayedAsDirectOffer()
                ? String.format("direct_%s", trimed)
                : String.format("adnw_%s", trimed);
    }

    /**
     * A null resource name counts as direct. Matching is exact, so "adxmi-manual" is direct but
     * "adxmi" falls to the default and is not.
     */
    public boolean isDisplayedAsDirectOffer() {
        if (adResourceName == null) return true;
        switch (adResourceName) {
            case AD_RESOURCE_NAME_ADXMI_MANUAL:
            case AD_RESOURCE_NAME_DIRECT:
                return true;
            default:
                return false;
        }
    }

    /**
     * Two ads are equal when their titles are equal or both titles are null, whatever their
     * offerId or other fields. Collections of Ad therefore treat same-title offers as duplicates.
     * The getClass check keeps instances of different classes from being equal even when their
     * titles match.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final Ad ad = (Ad) obj;

        return title != null ? title.equals(ad.title) : ad.title == null;
    }

    /**
     * Hashes the title alone so that it agrees with equals; a null title hashes to 0.
     */
    @Override
    public int hashCode() {
        return title != null ? title.hashCode() : 0;
    }

    /**
     * Object.clone copies the fields one by one. Because Ad implements Cloneable, the catch branch
     * is not reached for Ad itself; if it ever is, the exception is sent to Crashlytics and
     * callers get null.
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (final CloneNotSupportedException e) {
            Crashlytics.logException(e);
            return null;
        }
    }

    /**
     * tag must be non-null, because a String switch on null throws NullPointerException. Install,
     * tutorial_install, other and any unknown tag all get the install label.
     */
    public static String getTagText(final Context context, final String tag) {
        switch (tag) {
            case TAG_REGISTRATION:
                return context.getString(R.string.ad_tag_registration);
            case TAG_PURCHASE:
                return context.getString(R.string.ad_tag_purchase);
            case TAG_BIZ_CARD:
                return context.getString(R.string.ad_tag_biz_card);
            case TAG_SURVEY:
                return context.getString(R.string.ad_tag_survey);
            case TAG_MINI_GAME:
                return context.getString(R.string.ad_tag_mini_game);
            case TAG_ACTION:
                return context.getString(R.string.ad_tag_action);
            case TAG_MULTIPLE_ACTION:
                return context.getString(R.string.ad_tag_multiple_action);
            case TAG_INSTALL:
            case TAG_INSTALL_TUTORIAL:
            case TAG_OTHER:
            default:
                return context.getString(R.string.ad_tag_install);
        }
    }

    /**
     * tag must be non-null for the same reason. Registration and other share 0, install,
     * tutorial_install and unknown tags share 8, and 2 is never returned.
     */
    public static int getTagId(final String tag) {
        switch (tag) {
            case TAG_REGISTRATION:
                return 0;
            case TAG_PURCHASE:
                return 1;
            case TAG_BIZ_CARD:
                return 3;
            case TAG_MINI_GAME:
                return 4;
            case TAG_ACTION:
                return 5;
            case TAG_MULTIPLE_ACTION:
                return 6;
            case TAG_SURVEY:
                return 7;
            case TAG_INSTALL:
            case TAG_INSTALL_TUTORIAL:
                return 8;
            case TAG_OTHER:
                return 0;
            default:
                return 8;
        }
    }

    /**
     * Normalises a raw tag string: null and unknown values become TAG_OTHER, tutorial_install
     * folds into TAG_INSTALL, and every other known tag maps to itself.
     */
    private static String convertStringToTag(final String tag) {
        if (tag == null) return TAG_OTHER;
        switch (tag) {
            case TAG_REGISTRATION:
                return TAG_REGISTRATION;
            case TAG_PURCHASE:
                return TAG_PURCHASE;
            case TAG_BIZ_CARD:
                return TAG_BIZ_CARD;
            case TAG_SURVEY:
                return TAG_SURVEY;
            case TAG_MINI_GAME:
                return TAG_MINI_GAME;
            case TAG_ACTION:
                return TAG_ACTION;
            case TAG_MULTIPLE_ACTION:
                return TAG_MULTIPLE_ACTION;
            case TAG_INSTALL:
            case TAG_INSTALL_TUTORIAL:
                return TAG_INSTALL;
            case TAG_OTHER:
            default:
                return TAG_OTHER;
        }
    }

    /**
     * Checks null first, so a null tag gets the "other" colour instead of throwing. Unknown tags
     * get the same colour.
     */
    public static int getTagBackgroundColor(final Context context, final String tag) {
        if (tag == null) {
            return ContextCompat.getColor(context, R.color.ad_tag_other);
        }
        switch (tag) {
            case TAG_REGISTRATION:
                return ContextCompat.getColor(context, R.color.ad_tag_registration);
            case TAG_PURCHASE:
                return ContextCompat.getColor(context, R.color.ad_tag_purchase);
            case TAG_BIZ_CARD:
                return ContextCompat.getColor(context, R.color.ad_tag_biz_card);
            case TAG_SURVEY:
                return ContextCompat.getColor(context, R.color.ad_tag_survey);
            case TAG_MINI_GAME:
                return ContextCompat.getColor(context, R.color.ad_tag_mini_game);
            case TAG_INSTALL:
            case TAG_INSTALL_TUTORIAL:
                return ContextCompat.getColor(context, R.color.ad_tag_install);
            case TAG_ACTION:
                return ContextCompat.getColor(context, R.color.ad_tag_action);
            case TAG_MULTIPLE_ACTION:
                return ContextCompat.getColor(context, R.color.ad_tag_multiple_action);
            case TAG_OTHER:
            default:
                return ContextCompat.getColor(context, R.color.ad_tag_other);
        }
    }

    /**
     * The tag is not read; every tag gets the same rounded background drawable, and the colour
     * comes from getTagBackgroundColor.
     */
    public static Drawable getTagBackground(final Context context, final String tag) {
        return ContextCompat.getDrawable(context, R.drawable.bg_tag_round);
    }

    /**
     * Checks null the same way getTagBackgroundColor does. Install and tutorial_install share one
     * label, and null, other and unknown tags share the "other" label.
     */
    public static String getButtonText(final Context context, final String tag) {
        if (tag == null) {
            return context.getString(R.string.ad_action_other);
        }
        switch (tag) {
            case TAG_REGISTRATION:
                return context.getString(R.string.ad_action_registration);
            case TAG_PURCHASE:
                return context.getString(R.string.ad_action_purchase);
            case TAG_BIZ_CARD:
                return context.getString(R.string.ad_action_biz_card);
            case TAG_SURVEY:
                return context.getString(R.string.ad_action_survey);
            case TAG_MINI_GAME:
                return context.getString(R.string.ad_action_mini_game);
            case TAG_ACTION:
                return context.getString(R.string.ad_action_action);
            case TAG_MULTIPLE_ACTION:
                return context.getString(R.string.ad_action_multiple_action);
            case TAG_INSTALL:
            case TAG_INSTALL_TUTORIAL:
                return context.getString(R.string.ad_action_install);
            case TAG_OTHER:
            default:
                return context.getString(R.string.ad_action_other);
        }
    }

    /**
     * Serialises only the six fields copied into AdLog, so images other than the icon,
     * descriptions, targeting and limits never reach the JSON.
     */
    public String toJson(final Gson gson) {
        final AdLog adLog = new AdLog(
                rewardPoint, title, offerId, iconImg, redirect, adResourceName);
        return gson.toJson(adLog);
    }

    /**
     * Ad network names kept as plain strings. None of them matches the two names
     * isDisplayedAsDirectOffer treats as direct.
     */
    public static final String APPDRIVER = "appdriver";

    public static final String FYBER = "fyber";

    public static final String MAT = "mat";

    public static final String MOTIVE = "motive";

    public static final String SUPERSONIC = "supersonic";

    public static final String ADXMI = "adxmi";

    public static final String NATIVE_X = "nativex";

    public static final String ZUCKS = "zucks";

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fluent builder: each setter stores one value and returns this, so calls can be chained
     * before build.
     */
    public static final class Builder {
        private String adResourceName;
        private String endOn;
        private String featuredImg;
        private String iconImg;
        private String lockScreenImg;
        private String longDesc;
        private String offerId;
        private String offerType;
        private int orderWeight;
        private int pvLimitCount;
        private long pvLimitTerm;
        private String redirect;
        private String rewardAction;
        private int rewardPoint;
        private String shortDesc;
        private String startOn;
        private String tag;
        private List<List<PopSlideLocation>> targetGps;
        private String text;
        private String textCond;
        private String title;
        private String track;
        private int unlockPoint;
        private int localImg;
        private boolean isGradedReward;
        private String appDesc;
        private List<String> labels;

        /**
         * Starts tag at TAG_OTHER and targetGps as an empty list; every other field keeps its Java
         * default of null, 0 or false.
         */
        public Builder() {
            tag = TAG_OTHER;
            targetGps = new ArrayList<>();
        }

        public Builder adResourceName(String val) {
            adResourceName = val;
            return this;
        }

        public Builder endOn(String val) {
            endOn = val;
            return this;
        }

        public Builder featuredImg(String val) {
            featuredImg = val;
            return this;
        }

        public Builder iconImg(String val) {
            iconImg = val;
            return this;
        }

        public Builder lockScreenImg(String val) {
            lockScreenImg = val;
            return this;
        }

        public Builder longDesc(String val) {
            longDesc = val;
            return this;
        }

        public Builder offerId(String val) {
            offerId = val;
            return this;
        }

        public Builder offerType(String val) {
            offerType = val;
            return this;
        }

        public Builder orderWeight(int val) {
            orderWeight = val;
            return this;
        }

        public Builder pvLimitCount(int val) {
            pvLimitCount = val;
            return this;
        }

        public Builder pvLimitTerm(long val) {
            pvLimitTerm = val;
            return this;
        }

        public Builder redirect(String val) {
            redirect = val;
            return this;
        }

        public Builder rewardAction(String val) {
            rewardAction = val;
            return this;
        }

        public Builder rewardPoint(int val) {
            rewardPoint = val;
            return this;
        }

        public Builder shortDesc(String val) {
            shortDesc = val;
            return this;
        }

        public Builder startOn(String val) {
            startOn = val;
            return this;
        }

        public Builder text(String val) {
            text = val;
            return this;
        }

        public Builder textCond(String val) {
            textCond = val;
            return this;
        }

        public Builder title(String val) {
            title = val;
            return this;
        }

        public Builder track(String val) {
            track = val;
            return this;
        }

        public Builder unlockPoint(int val) {
            unlockPoint = val;
            return this;
        }

        /**
         * Each call creates a new Ad from the builder's current values. Reference fields such as
         * targetGps end up shared between all Ads built from this builder.
         */
        public Ad build() {
            return new Ad(this);
        }
    }

    /**
     * Fixed-shape holder that gives Gson exactly the six fields toJson should write.
     */
    static class AdLog {

        public int rewardPoint;
        public String title;
        public String offerId;
        public String iconImg;
        public String redirect;
        public String adResourceName;

        public AdLog(int rewardPoint, String title, String offerId, String iconImg, String redirect, String adResourceName) {
            this.rewardPoint = rewardPoint;
            this.title = title;
            this.offerId = offerId;
            this.iconImg = iconImg;
            this.redirect = redirect;
            this.adResourceName = adResourceName;
        }

    }

}
