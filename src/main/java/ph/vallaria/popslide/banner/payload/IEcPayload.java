/*
 * Lets callers read a shop id from shop-tied payloads such as EcBannerPayload and EcPopupPayload.
 */
package ph.vallaria.popslide.banner.payload;

public interface IEcPayload {

    String getShopId();
}
