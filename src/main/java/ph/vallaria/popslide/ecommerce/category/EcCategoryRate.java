/*
 * Immutable rate entry for a category within a shop, read from and written to Firebase Realtime
 * Database through the AutoValue FirebaseValue holder. Rates sort from highest conversion rate to
 * lowest.
 */
package ph.vallaria.popslide.ecommerce.category;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.firebase.database.DataSnapshot;

@AutoValue
public abstract class EcCategoryRate implements Parcelable, Comparable<EcCategoryRate> {
    public static EcCategoryRate create(int id, int shopId, String name, double conversionRate) {
        return new AutoValue_EcCategoryRate(id, shopId, name, conversionRate);
    }

    public static EcCategoryRate create(DataSnapshot snapshot) {
        // getValue maps the snapshot's children onto the holder's fields, and toAutoValue then
        // builds the immutable value from it. A snapshot with no data makes getValue return null,
        // and the call fails.
        $AutoValue_EcCategoryRate.FirebaseValue value = snapshot.getValue($AutoValue_EcCategoryRate.FirebaseValue.class);
        return value.toAutoValue();
    }

    public abstract int id();

    public abstract int shopId();

    public abstract String name();

    public abstract double conversionRate();

    public Object toFirebaseValue() {
        return new $AutoValue_EcCategoryRate.FirebaseValue(this);
    }

    @Override
    public int compareTo(EcCategoryRate other) {
        // Compares other against this, which gives descending order: rates of 0.05 and 0.02 sort
        // with 0.05 first.
        return Double.valueOf(other.conversionRate()).compareTo(Double.valueOf(conversionRate()));
    }
}
