/*
 * Maps the tag strings used for e-commerce items to enum constants and back.
 */
package ph.vallaria.popslide.ecommerce;

import java.util.Arrays;

import java8.util.stream.StreamSupport;

public enum EcItemTags {
  COD("cash_on_delivery"), FREE_SHIPPING("free_shipping"), TOP_DEALS("top_deals"), PULSA("pulsa");

  private String description;

  EcItemTags(String description) {
    this.description = description;
  }

  /**
   * Compares each constant's description with equals(), so the match is case-sensitive. For
   * example, "free_shipping" returns FREE_SHIPPING, and an unknown or null description returns
   * null.
   */
  public static EcItemTags getTagFromDescription(String description) {
    return StreamSupport.stream(Arrays.asList(EcItemTags.values()))
        .filter(ecItemTags -> ecItemTags.description.equals(description))
        .findFirst()
        .orElse(null);
  }
}
