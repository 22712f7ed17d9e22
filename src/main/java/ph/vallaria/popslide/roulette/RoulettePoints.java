/*
 * Point values for the four paid prize levels, read from JSON and parcelable. The JSON keys number
 * the levels in reverse: level 1 reads "price4" and the jackpot reads "price1". Parceling stores
 * all four ints in one Bundle under those same names, and the Parcel constructor reads them back
 * by key.
 */
package ph.vallaria.popslide.roulette;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class RoulettePoints implements Parcelable {

    /**
     * These constants serve both as JSON field names and as Bundle keys in writeToParcel and the
     * Parcel constructor, so renaming one changes both formats.
     */
    public static final String
            PRIZE_LVL1 = "price4",
            PRIZE_LVL2 = "price3",
            PRIZE_LVL3 = "price2",
            PRIZE_JACKPOT = "price1";

    @SerializedName(value = PRIZE_LVL1)
    private int prizeLvl1;

    @SerializedName(value = PRIZE_LVL2)
    private int prizeLvl2;

    @SerializedName(value = PRIZE_LVL3)
    private int prizeLvl3;

    @SerializedName(value = PRIZE_JACKPOT)
    private int prizeJackpot;

    private RoulettePoints(Builder builder) {
        prizeLvl1 = builder.prizeLvl1;
        prizeLvl2 = builder.prizeLvl2;
        prizeLvl3 = builder.prizeLvl3;
        prizeJackpot = builder.prizeJackpot;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Values go into a keyed Bundle rather than sequential ints, so the read order need not
        // match the write order.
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

    protected RoulettePoints(Parcel in) {
        Bundle bundle = in.readBundle(this.getClass().getClassLoader());
        // Bundle.getInt returns 0 for a missing key, so absent values come back as zero points.
        prizeLvl1 = bundle.getInt(PRIZE_LVL1);
        prizeLvl2 = bundle.getInt(PRIZE_LVL2);
        prizeLvl3 = bundle.getInt(PRIZE_LVL3);
        prizeJackpot = bundle.getInt(PRIZE_JACKPOT);
    }

    public static final Creator<RoulettePoints> CREATOR = new Creator<RoulettePoints>() {
        public RoulettePoints createFromParcel(Parcel source) {
            return new RoulettePoints(source);
        }

        public RoulettePoints[] newArray(int size) {
            return new RoulettePoints[size];
        }
    };

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int prizeLvl1;
        private int prizeLvl2;
        private int prizeLvl3;
        private int prizeJackpot;

        public Builder() {
        }
    }
}
