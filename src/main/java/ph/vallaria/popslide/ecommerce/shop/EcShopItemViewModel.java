package ph.vallaria.popslide.ecommerce.shop;

import android.view.View;

/**
 * What the shop item screen shows and does. The layout reads some values under other names; those
 * are the defaults below, and values the item screen does not have read as absent.
 */
public interface EcShopItemViewModel {

    boolean hasItem();

    String getImageUrl();

    String getPromotionText();

    String getItemTitle();

    String getDescription();

    String getOriginalPriceText();

    String getPriceText();

    String getPromoteDescription();

    String getPromoteCommissionText();

    String getCashbackDescription();

    String getCashbackCommissionText();

    String getPromoteButtonText();

    String getPromoteButtonCommissionText();

    String getCashbackButtonText();

    String getCashbackButtonCommissionText();

    void onClickContactUs(View view);

    void onClickPromote(View view);

    void onClickCashback(View view);

    boolean isSpecialShop();

    default boolean isLoaded() {
        return hasItem();
    }

    default String getPromoText() {
        return getPromotionText();
    }

    default String getOriginalPrice() {
        return getOriginalPriceText();
    }

    default String getPrice() {
        return getPriceText();
    }

    default boolean isPromotionHidden() {
        return false;
    }

    default String getBadge() {
        return null;
    }

    default String getSubtitle() {
        return null;
    }

    default String getCondition() {
        return null;
    }

    default String getNotes() {
        return null;
    }

    default String getExpiry() {
        return null;
    }

    default String getTag() {
        return null;
    }

    default String getFootnote() {
        return null;
    }

    default String getCode() {
        return null;
    }
}
