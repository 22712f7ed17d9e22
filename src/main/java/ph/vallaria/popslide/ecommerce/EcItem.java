/*
 * Lists what one e-commerce item must provide: ids, text, image and redirect or deeplink URLs,
 * price and cashback strings, flags for price availability and sharing, and a Bundle of logging
 * info.
 */
package ph.vallaria.popslide.ecommerce;

import android.os.Bundle;

public interface EcItem {
  boolean isPriceAvailable();

  String getId();

  String getTitle();

  String getImageUrl();

  String getRedirectUrl();

  String getAppDeeplinkUrl();

  String getOriginalPrice();

  String getDiscountedPrice();

  boolean isShareable();

  String getPurchaseCashback();

  String getPromotionCashback();

  String getDescription();

  String getShopId();

  String getPromotionText();

  Bundle getLoggingInfo();
}
