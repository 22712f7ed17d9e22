/*
 * Carries the roulette prize points parsed from the JSON key "prices" and lets them pass between
 * Android components as a Parcelable. Gson fills the field by reflection, the public constructor
 * builds it directly, and the Parcel constructor and writeToParcel rebuild or flatten it for the
 * CREATOR.
 */
package ph.vallaria.popslide.refactor.roulette.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ph.vallaria.popslide.api.model.PointsModel;

public class RoulettePointDistribution implements Parcelable{
    /**
     * Shared key so the serialized JSON name is defined in one place.
     */
    public static final String PRICES = "prices";

    @SerializedName(PRICES)
    private PointsModel prices;

    public RoulettePointDistribution(PointsModel prices) {
        this.prices = prices;
    }

    public PointsModel getPrices() {
        return prices;
    }

    protected RoulettePointDistribution(Parcel in) {
        // Reads back the single value written by writeToParcel; if fields are added, reads must
        // follow the same order as the writes.
        prices = in.readParcelable(PointsModel.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(prices, flags);
    }

    public static final Parcelable.Creator<RoulettePointDistribution> CREATOR = new Parcelable.Creator<RoulettePointDistribution>() {
        @Override
        public RoulettePointDistribution createFromParcel(Parcel in) {
            return new RoulettePointDistribution(in);
        }

        @Override
        public RoulettePointDistribution[] newArray(int size) {
            return new RoulettePointDistribution[size];
        }
    };
}
