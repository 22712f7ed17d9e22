/*
 * Connects EcCategoryRate to Firebase Realtime Database mapping. FirebaseValue copies a rate's
 * four fields into a bean that has a no-argument constructor and getters, and toAutoValue rebuilds
 * the immutable value from that bean.
 */
package ph.vallaria.popslide.ecommerce.category;

import com.google.firebase.database.Exclude;

// Firebase value holder for ph.vallaria.popslide.ecommerce.category.EcCategoryRate
abstract class $AutoValue_EcCategoryRate extends $$AutoValue_EcCategoryRate {

  $AutoValue_EcCategoryRate(
      int id,
      int shopId,
      String name,
      double conversionRate) {
    super(
        id,
        shopId,
        name,
        conversionRate);
  }

  static final class FirebaseValue {
    private int id;
    private int shopId;
    private String name;
    private double conversionRate;

    FirebaseValue() {
    }

    FirebaseValue(EcCategoryRate object) {
      id = object.id();
      shopId = object.shopId();
      name = object.name();
      conversionRate = object.conversionRate();
    }

    @Exclude AutoValue_EcCategoryRate toAutoValue() {
      return new AutoValue_EcCategoryRate(id,shopId,name,conversionRate);
    }

    public int getId() {
      return id;
    }

    public int getShopId() {
      return shopId;
    }

    public String getName() {
      return name;
    }

    public double getConversionRate() {
      return conversionRate;
    }
  }
}
