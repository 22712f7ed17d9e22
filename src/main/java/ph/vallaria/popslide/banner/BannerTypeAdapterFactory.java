package ph.vallaria.popslide.banner;

import ph.vallaria.popslide.banner.payload.BannerPayload;
import ph.vallaria.popslide.banner.payload.BasePayload;
import ph.vallaria.popslide.banner.payload.DeeplinkBannerPayload;
import ph.vallaria.popslide.banner.payload.DeeplinkPopupPayload;
import ph.vallaria.popslide.banner.payload.EcBannerPayload;
import ph.vallaria.popslide.banner.payload.EcPopupPayload;
import ph.vallaria.popslide.banner.payload.MessagePopupPayload;
import ph.vallaria.popslide.banner.payload.PopupPayload;
import ph.vallaria.popslide.core.gson.RuntimeTypeAdapterFactory;

public class BannerTypeAdapterFactory {

    /**
     * The payload class is chosen by the JSON "type" field, one label per class. Labels must match
     * the server's values exactly, and each new payload class needs its own line here.
     */
    public static RuntimeTypeAdapterFactory<BasePayload> createPayloadAdapterFactory() {
        RuntimeTypeAdapterFactory<BasePayload> factory = RuntimeTypeAdapterFactory.a(BasePayload.class, "type")
                .b(BannerPayload.class, "banner")
                .b(PopupPayload.class, "popup")
                .b(EcBannerPayload.class, "ec_banner")
                .b(EcPopupPayload.class, "ec_popup")
                .b(DeeplinkBannerPayload.class, "deeplink_banner")
                .b(DeeplinkPopupPayload.class, "deeplink_popup")
                .b(MessagePopupPayload.class, "message");
        return factory;
    }
}
