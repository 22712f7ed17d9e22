/*
 * Builds a Gson runtime type adapter for banner payloads that chooses the concrete BasePayload
 * subclass from the JSON field named type.
 */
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

    public static RuntimeTypeAdapterFactory<BasePayload> createPayloadAdapterFactory() {
        // Each label maps to exactly one class; for example, a payload whose type is ec_popup is
        // read as EcPopupPayload, and one whose type is message is read as MessagePopupPayload.
        RuntimeTypeAdapterFactory<BasePayload> factory = RuntimeTypeAdapterFactory.of(BasePayload.class, "type")
                .registerSubtype(BannerPayload.class, "banner")
                .registerSubtype(PopupPayload.class, "popup")
                .registerSubtype(EcBannerPayload.class, "ec_banner")
                .registerSubtype(EcPopupPayload.class, "ec_popup")
                .registerSubtype(DeeplinkBannerPayload.class, "deeplink_banner")
                .registerSubtype(DeeplinkPopupPayload.class, "deeplink_popup")
                .registerSubtype(MessagePopupPayload.class, "message");
        return factory;
    }
}
