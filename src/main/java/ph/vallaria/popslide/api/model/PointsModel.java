/*
 * Holds four prize amounts, filled by Gson from JSON, by the Builder, or from a Parcel.
 * writeToParcel packs them into a Bundle, and CREATOR unpacks it through the protected
 * constructor. Both use the same keys, so the values survive a round trip whatever the entry
 * order.
 */
package ph.vallaria.popslide.api.model;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class PointsModel implements Parcelable {


    /**
     * These strings serve as both JSON keys and Bundle keys, and they run in reverse: level 1
     * reads price4 while the jackpot reads price1.
     */
    public static final String PRIZE_LVL1 = "price4";
    public static final String PRIZE_LVL2 = "price3";
    public static final String PRIZE_LVL3 = "price2";
    public static final String PRIZE_JACKPOT = "price1";

    @SerializedName(value = PRIZE_LVL1)
    private int prizeLvl1;
    @SerializedName(value = PRIZE_LVL2)
    private int prizeLvl2;
    @SerializedName(value = PRIZE_LVL3)
    private int prizeLvl3;
    @SerializedName(value = PRIZE_JACKPOT)
    private int prizeJackpot;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // A Bundle keyed by name is written as one unit, so adding a field needs only a matching
        // put here and a get in the Parcel constructor.
        Bundle bundle = new Bundle();
        bundle.putInt(PRIZE_LVL1, prizeLvl1);
        bundle.putInt(PRIZE_LVL2, prizeLvl2);
        bundle.putInt(PRIZE_LVL3, prizeLvl3);
        bundle.putInt(PRIZE_JACKPOT, prizeJackpot);
        dest.writeBundle(bundle);
    }

    public int getPrizeLvl1() {
        return prizeLvl1;
    }

    public int getPrizeLvl2() {
        return prizeLvl2;
    }

    public int getPrizeLvl3() {
        return prizeLvl3;
    }

    public int getPrizeJackpot() {
        return prizeJackpot;
    }

    public static final Creator<PointsModel> CREATOR = new Creator<PointsModel>() {
        @Override
        public PointsModel createFromParcel(Parcel in) {
            return new PointsModel(in);
        }

        @Override
        public PointsModel[] newArray(int size) {
            return new PointsModel[size];
        }
    };

    protected PointsModel(Parcel in) {

        // Uses this class's loader to read the Bundle; a key absent from it gives 0 from getInt.
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        prizeLvl1 = bundle.getInt(PRIZE_LVL1);
        prizeLvl2 = bundle.getInt(PRIZE_LVL2);
        prizeLvl3 = bundle.getInt(PRIZE_LVL3);
        prizeJackpot = bundle.getInt(PRIZE_JACKPOT);
    }


    /**
     * Creates builder to build {@link PointsModel}.
     *
     * @return created builder
     */
    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Fields start at 0, so any level left unset builds as 0; each setter returns the builder for
     * chaining.
     */
    public static final class Builder {
        private int prizeLvl1;
        private int prizeLvl2;
        private int prizeLvl3;
        private int prizeJackpot;

        public Builder prizeLvl1(int prizeLvl1) {
            this.prizeLvl1 = prizeLvl1;
            return this;
        }

        public Builder prizeLvl2(int prizeLvl2) {
            this.prizeLvl2 = prizeLvl2;
            return this;
        }

        public Builder prizeLvl3(int prizeLvl3) {
            this.prizeLvl3 = prizeLvl3;
            return this;
        }

        public Builder prizeJackpot(int prizeJackpot) {
            this.prizeJackpot = prizeJackpot;
            return this;
        }

        public PointsModel build() {
            return new PointsModel(this);
        }
    }

    private PointsModel(Builder builder) {
        prizeLvl1 = builder.prizeLvl1;
        prizeLvl2 = builder.prizeLvl2;
        prizeLvl3 = builder.prizeLvl3;
        prizeJackpot = builder.prizeJackpot;
    }
}
