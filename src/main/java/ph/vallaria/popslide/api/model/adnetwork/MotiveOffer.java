/*
 * Holds one campaign from a Motive response together with its nested details. Those details are
 * tags, allowed media types, cap, creatives, app details, and allowed countries and devices. toAd
 * maps the fields into the app's Ad entity. It reads the numeric reward from the payout string and
 * the text, icon and descriptions from app_details. The nested types are non-static inner classes,
 * so in plain Java each instance needs an enclosing MotiveOffer to be constructed.
 */
package ph.vallaria.popslide.api.model.adnetwork;

import android.content.Context;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;

import ph.vallaria.popslide.offer.entity.Ad;

public class MotiveOffer implements BaseAdNetworkOffer {

    public final int campaign_id;
    public final int offer_id;
    public final String offer_name;
    public final int offer_contract_id;
    public final String vertical_name;
    public final String vertical_id;
    public final String tracking_link;
    public final String payout;
    /**
     * Field names use underscores and match the constructor parameters one for one.
     */
    public final ArrayList<MotiveTag> tags;
    public final ArrayList<MotiveMediaType> allowed_media_types;
    public final MotiveCampaignCap campaign_cap;
    public final ArrayList<MotiveCreative> creatives;
    public final MotiveAppDetail app_details;
    public final ArrayList<MotiveAllowedCountry> allowed_countries;
    public final ArrayList<MotiveAllowedDevice> allowed_devices;
    /**
     * no_cache is stored here but is not read by toAd.
     */
    public final boolean no_cache;

    public MotiveOffer(int campaign_id, int offer_id, String offer_name, int offer_contract_id, String vertical_name, String vertical_id, String tracking_link, String payout, ArrayList<MotiveTag> tags, ArrayList<MotiveMediaType> allowed_media_types, MotiveCampaignCap campaign_cap, ArrayList<MotiveCreative> creatives, MotiveAppDetail app_details, ArrayList<MotiveAllowedCountry> allowed_countries, ArrayList<MotiveAllowedDevice> allowed_devices, boolean no_cache) {
        this.campaign_id = campaign_id;
        this.offer_id = offer_id;
        this.offer_name = offer_name;
        this.offer_contract_id = offer_contract_id;
        this.vertical_name = vertical_name;
        this.vertical_id = vertical_id;
        this.tracking_link = tracking_link;
        this.payout = payout;
        this.tags = tags;
        this.allowed_media_types = allowed_media_types;
        this.campaign_cap = campaign_cap;
        this.creatives = creatives;
        this.app_details = app_details;
        this.allowed_countries = allowed_countries;
        this.allowed_devices = allowed_devices;
        this.no_cache = no_cache;
    }

    /**
     * This conversion needs app_details and its app_icons to be present, because it dereferences
     * both.
     */
    @Override
    public Ad toAd(Context ctx) {
        // The payout reward drops the first character and parses the rest as an int. For example,
        // "$12" becomes "12" and then 12. An empty payout throws StringIndexOutOfBoundsException,
        // and a remainder such as "1.50" throws NumberFormatException. The app title fills text,
        // and content fills both shortDesc and longDesc.
        return Ad.newBuilder()
                .rewardPoint(Integer.parseInt(this.payout.substring(1)))
                .title(this.offer_name)
                .offerId(String.valueOf(this.offer_id))
                .text(this.app_details.title)
                .textCond(ctx.getString(R.string.ad_text_cond_adnw))
                .iconImg(this.app_details.app_icons.app_icon_100x100)
                .redirect(this.tracking_link)
                .shortDesc(this.app_details.content)
                .longDesc(this.app_details.content)
                .adResourceName("motive")
                .build();
    }

    /**
     * A tag attached to the campaign, with id and name both kept as strings.
     */
    public class MotiveTag {
        public final String tagId;
        public final String tagName;

        public MotiveTag(String tagId, String tagName) {
            this.tagId = tagId;
            this.tagName = tagName;
        }
    }

    /**
     * A group of media type entries, wrapping a list of MotiveMediaTypeItem.
     */
    public class MotiveMediaType {
        public final ArrayList<MotiveMediaTypeItem> items;
        public MotiveMediaType(ArrayList<MotiveMediaTypeItem> items) {
            this.items = items;
        }
    }

    /**
     * One allowed media type, with its type and category each given as a numeric id plus a name.
     */
    public class MotiveMediaTypeItem {
        public final int typeId;
        public final String typeName;
        public final int categoryId;
        public final String categoryName;
        public MotiveMediaTypeItem(int typeId, String typeName, int categoryId, String categoryName) {
            this.typeId = typeId;
            this.typeName = typeName;
            this.categoryId = categoryId;
            this.categoryName = categoryName;
        }
    }

    /**
     * The campaign's cap settings. Interval, total and remaining amount are all kept as strings
     * rather than numbers.
     */
    public class MotiveCampaignCap {
        public final String capInterval;
        public final String capTotal;
        public final String capRemaining;
        public MotiveCampaignCap(String capInterval, String capTotal, String capRemaining) {
            this.capInterval = capInterval;
            this.capTotal = capTotal;
            this.capRemaining = capRemaining;
        }
    }

    /**
     * One creative asset, giving its type and status as id plus label, its pixel size, its file
     * id, name and link, and its creation date as a string.
     */
    public class MotiveCreative {
        public final int creative_id;
        public final String creative_name;
        public final int creative_type_id;
        public final String creative_type;
        public final int creative_status_id;
        public final String creative_status;
        public final int width;
        public final int height;
        public final int creative_file_id;
        public final String creative_file_name;
        public final String creative_file_link;
        public final String date_created;

        public MotiveCreative(int creative_id, String creative_name, int creative_type_id, String creative_type, int creative_status_id, String creative_status, int width, int height, int creative_file_id, String creative_file_name, String creative_file_link, String date_created) {
            this.creative_id = creative_id;
            this.creative_name = creative_name;
            this.creative_type_id = creative_type_id;
            this.creative_type = creative_type;
            this.creative_status_id = creative_status_id;
            this.creative_status = creative_status;
            this.width = width;
            this.height = height;
            this.creative_file_id = creative_file_id;
            this.creative_file_name = creative_file_name;
            this.creative_file_link = creative_file_link;
            this.date_created = date_created;
        }
    }

    /**
     * Store-style details of the advertised app. toAd reads title, content and app_icons from
     * here.
     */
    public class MotiveAppDetail {

        public final String app_id;
        public final MotiveAppIcons app_icons;
        public final String developer;
        /**
         * A boxed Float, so a missing rating can be null, while number_of_reviews is a primitive
         * int.
         */
        public final Float rating;
        public final String title;
        public final String genre;
        public final String content;
        public final String maturity_rating;
        public final int number_of_reviews;
        public final String min_OS_version;
        public final String downloads;
        public final String file_size;
        public final String app_store_url;

        public MotiveAppDetail(String app_id, MotiveAppIcons app_icons, String developer, Float rating, String title, String genre, String content, String maturity_rating, int number_of_reviews, String min_OS_version, String downloads, String file_size, String app_store_url) {
            this.app_id = app_id;
            this.app_icons = app_icons;
            this.developer = developer;
            this.rating = rating;
            this.title = title;
            this.genre = genre;
            this.content = content;
            this.maturity_rating = maturity_rating;
            this.number_of_reviews = number_of_reviews;
            this.min_OS_version = min_OS_version;
            this.downloads = downloads;
            this.file_size = file_size;
            this.app_store_url = app_store_url;
        }
    }

    /**
     * Icon URLs at several sizes. toAd uses only app_icon_100x100.
     */
    public class MotiveAppIcons {
        public final String app_icon_small;
        public final String app_icon_large;
        public final String app_icon_60x60;
        public final String app_icon_100x100;
        public final String app_icon_200x200;

        public MotiveAppIcons(String app_icon_small, String app_icon_large, String app_icon_60x60, String app_icon_100x100, String app_icon_200x200) {
            this.app_icon_small = app_icon_small;
            this.app_icon_large = app_icon_large;
            this.app_icon_60x60 = app_icon_60x60;
            this.app_icon_100x100 = app_icon_100x100;
            this.app_icon_200x200 = app_icon_200x200;
        }
    }

    /**
     * One country the campaign is allowed in, kept as a single string.
     */
    public class MotiveAllowedCountry {

        public final String allowedCountry;

        public MotiveAllowedCountry(String allowedCountry) {
            this.allowedCountry = allowedCountry;
        }
    }

    /**
     * One device the campaign is allowed on, kept as a single string.
     */
    public class MotiveAllowedDevice {

        public final String allowedDevice;

        public MotiveAllowedDevice(String allowedDevice) {
            this.allowedDevice = allowedDevice;
        }
    }

}
