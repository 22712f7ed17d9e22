/*
 * Server model holding the roulette prize values under the JSON key "prices". It is parcelable so
 * it can travel through a Bundle or Intent, and it parcels only the nested RoulettePoints.
 */
package ph.vallaria.popslide.roulette;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoulettePointDistribution implements Parcelable {
    public static final String PRICES = "prices";

    @SerializedName(value = PRICES)
    private RoulettePoints prices;

    public RoulettePointDistribution(RoulettePoints prices) {
        this.prices = prices;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This single nested write must match the single read in the Parcel constructor, which
        // uses the class loader of RoulettePoints to recreate the object.
        dest.writeParcelable(this.prices, flags);
    }

    protected RoulettePointDistribution(Parcel in) {
        this.prices = in.readParcelable(RoulettePoints.class.getClassLoader());
    }

    public RoulettePoints getPrices() {
        return prices;
    }

    public static final Creator<RoulettePointDistribution> CREATOR = new Creator<RoulettePointDistribution>() {
        public RoulettePointDistribution createFromParcel(Parcel source) {
            return new RoulettePointDistribution(source);
        }

        public RoulettePointDistribution[] newArray(int size) {
            return new RoulettePointDistribution[size];
        }
    };
}
