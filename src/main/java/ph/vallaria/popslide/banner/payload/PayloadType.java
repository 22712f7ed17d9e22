/*
 * Kinds of payload; Gson reads and writes each constant by its SerializedName string, such as
 * "ec_popup" for EC_POPUP, not by its Java name.
 */
package ph.vallaria.popslide.banner.payload;

import com.google.gson.annotations.SerializedName;

public enum PayloadType {

    @SerializedName("banner")
    BANNER,
    @SerializedName("popup")
    POPUP,
    @SerializedName("ec_banner")
    EC_BANNER,
    @SerializedName("ec_popup")
    EC_POPUP,
    @SerializedName("deeplink_banner")
    DEEPLINK_BANNER,
    @SerializedName("deeplink_popup")
    DEEPLINK_POPUP,
    @SerializedName("message")
    MESSAGE
}
