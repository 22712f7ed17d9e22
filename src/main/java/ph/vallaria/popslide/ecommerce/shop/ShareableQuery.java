/*
 * Query filters for shop lists. getValue is the integer EcShopModel.getShopsByQuery sends to the
 * API.
 */
package ph.vallaria.popslide.ecommerce.shop;

public enum ShareableQuery {
  ALL(3), SHAREABLE(1), NON_SHAREABLE(0);

  int value;

  public int getValue() {
    return value;
  }

  ShareableQuery(int value) {
    this.value = value;
  }
}
