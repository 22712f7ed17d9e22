/*
 * Maps an ad to one of three drawable variants, inactive, active or pressed, using the same
 * decision table for each. Each public method switches first on the ad's rewardAction. page_seen
 * gives the read icon, and unlock_click gives the popslide icon for deep links and the read icon
 * otherwise. action defers to a private helper keyed on offerType, and any other value gives the
 * ticket icon for raffle offers or the web icon. The three tables are kept in parallel, so a new
 * case has to be added to every public method and its helper to keep the variants consistent.
 */
package ph.vallaria.popslide.common.util;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.offer.entity.Ad;
import ph.vallaria.popslide.util.DeepLinkUtils;

public final class AdResources {
    /**
     * Only this variant accepts a null ad, returning the web icon. For example, rewardAction
     * "action" with offerType "survey" goes to the helper and returns icon_survey_inactive.
     */
    public static int getInactiveIcon(Ad ad) {
        int drawable;

        if (ad == null) {
            drawable = R.drawable.icon_web_inactive;
        } else {
            // Switching on a String throws NullPointerException when rewardAction is null, so
            // callers need a non-null value.
            switch (ad.rewardAction) {
                case "page_seen":
                    drawable = R.drawable.icon_read_inactive;
                    break;

                case "unlock_click":
                    if (DeepLinkUtils.isDeepLink(ad)) {
                        drawable = R.drawable.icon_popslide_inactive;
                    } else {
                        drawable = R.drawable.icon_read_inactive;
                    }
                    break;

                case "action":
                    drawable = getInactiveIconForOfferType(ad.offerType);
                    break;

                default:
                    // offerType is dereferenced directly here, so a null offerType throws for any
                    // rewardAction outside the three cases above.
                    if (ad.offerType.equals("raffle")) {
                        drawable = R.drawable.icon_ticket_inactive;
                    } else {
                        drawable = R.drawable.icon_web_inactive;
                    }
                    break;
            }
        }

        return drawable;
    }

    /**
     * Only video and survey get their own icons. Purchase reuses the web icon, and every other
     * offer type, for example "app", falls to the download icon; a null offerType throws in the
     * switch.
     */
    private static int getInactiveIconForOfferType(String offerType) {
        int drawable;
        switch (offerType) {
            case "video":
                drawable = R.drawable.icon_video_inactive;
                break;

            case "survey":
                drawable = R.drawable.icon_survey_inactive;
                break;
            case "purchase":
                drawable = R.drawable.icon_web_inactive;
                break;
            default:
                drawable = R.drawable.icon_download_inactive;
                break;
        }
        return drawable;
    }

    /**
     * Unlike getInactiveIcon there is no null check, so a null ad throws NullPointerException.
     */
    public static int getActiveIcon(Ad ad) {
        int drawable;

        switch (ad.rewardAction) {
            case "page_seen":
                drawable = R.drawable.icon_read_active;
                break;

            case "unlock_click":
                if (DeepLinkUtils.isDeepLink(ad)) {
                    drawable = R.drawable.icon_popslide_active;
                } else {
                    drawable = R.drawable.icon_read_active;
                }
                break;

            case "action":
                drawable = getActiveIconForOfferType(ad.offerType);
                break;

            default:
                if (ad.offerType.equals("raffle")) {
                    drawable = R.drawable.icon_ticket_active;
                } else {
                    drawable = R.drawable.icon_web_active;
                }
                break;
        }

        return drawable;
    }

    /**
     * Same offerType table as getInactiveIconForOfferType, returning active drawables.
     */
    private static int getActiveIconForOfferType(String offerType) {
        int drawable;
        switch (offerType) {
            case "video":
                drawable = R.drawable.icon_video_active;
                break;

            case "survey":
                drawable = R.drawable.icon_survey_active;
                break;
            case "purchase":
                drawable = R.drawable.icon_web_active;
                break;
            default:
                drawable = R.drawable.icon_download_active;
                break;
        }
        return drawable;
    }

    /**
     * Pressed variant of the same table; like getActiveIcon it requires a non-null ad.
     */
    public static int getPressedIcon(Ad ad) {
        int drawable;

        switch (ad.rewardAction) {
            case "page_seen":
                drawable = R.drawable.icon_read_pressed;
                break;

            case "unlock_click":
                if (DeepLinkUtils.isDeepLink(ad)) {
                    drawable = R.drawable.icon_popslide_pressed;
                } else {
                    drawable = R.drawable.icon_read_pressed;
                }
                break;

            case "action":
                drawable = getPressedIconForOfferType(ad.offerType);
                break;

            default:
                if (ad.offerType.equals("raffle")) {
                    drawable = R.drawable.icon_ticket_pressed;
                } else {
                    drawable = R.drawable.icon_web_pressed;
                }
                break;
        }

        return drawable;
    }

    private static int getPressedIconForOfferType(String offerType) {
        int drawable;
        switch (offerType) {
            case "video":
                drawable = R.drawable.icon_video_pressed;
                break;

            case "survey":
                drawable = R.drawable.icon_survey_pressed;
                break;
            case "purchase":
                drawable = R.drawable.icon_web_pressed;
                break;
            default:
                drawable = R.drawable.icon_download_pressed;
                break;
        }
        return drawable;
    }
}
