/*
 * Holds the single end-time string of a Roulette and gives it value semantics. Equality and hash
 * code depend only on that string, with null treated as a value of its own, so two instances with
 * the same text compare equal whatever their concrete subclass.
 */
package ph.vallaria.popslide.roulette;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_Roulette extends Roulette {

    private final String endTime;

    $$AutoValue_Roulette(
            String endTime) {
        this.endTime = endTime;
    }

    @SerializedName(value = JSON_KEY_END_TIME)
    @Override public String endTime() {
        return endTime;
    }

    @Override
    public String toString() {
        return "Roulette{"
                + "endTime=" + endTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Roulette) {
            Roulette that = (Roulette) o;
            // Reads the other side through endTime() rather than its field, so any Roulette
            // implementation can match; two null end times count as equal.
            return (this.endTime == null) ? (that.endTime() == null) : this.endTime.equals(that.endTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        h ^= (this.endTime == null) ? 0 : this.endTime.hashCode();
        return h;
    }

}
