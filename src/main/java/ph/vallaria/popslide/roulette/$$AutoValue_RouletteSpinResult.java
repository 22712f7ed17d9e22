/*
 * Stores a spin result's point, response code and server time, with equality and hashing over all
 * three fields. The nested Builder keeps each field boxed so that an unset one stays null. build()
 * then checks that all three are present and constructs the final concrete class. A Builder can
 * also start from an existing result, copying its values before some are changed.
 */
package ph.vallaria.popslide.roulette;

import com.google.gson.annotations.SerializedName;

abstract class $$AutoValue_RouletteSpinResult extends RouletteSpinResult {

    private final int point;
    private final int responseCode;
    private final long serverTime;

    $$AutoValue_RouletteSpinResult(
            int point,
            int responseCode,
            long serverTime) {
        this.point = point;
        this.responseCode = responseCode;
        this.serverTime = serverTime;
    }

    @SerializedName(value = "point")
    @Override public int point() {
        return point;
    }

    @SerializedName(value = "response_code")
    @Override public int responseCode() {
        return responseCode;
    }

    @SerializedName(value = "server_time")
    @Override public long serverTime() {
        return serverTime;
    }

    @Override
    public String toString() {
        return "RouletteSpinResult{"
                + "point=" + point + ", "
                + "responseCode=" + responseCode + ", "
                + "serverTime=" + serverTime
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof RouletteSpinResult) {
            RouletteSpinResult that = (RouletteSpinResult) o;
            // Every field must match; the primitives are compared directly against the other
            // object's accessors.
            return (this.point == that.point())
                    && (this.responseCode == that.responseCode())
                    && (this.serverTime == that.serverTime());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each field is folded in by multiplying and then XOR-ing; for example, with point 2 the
        // first step gives 1 * 1000003 = 1000003, and XOR 2 gives 1000001.
        h *= 1000003;
        h ^= this.point;
        h *= 1000003;
        h ^= this.responseCode;
        h *= 1000003;
        // The long is folded by XOR-ing its upper 32 bits onto its lower bits; the compound ^=
        // then narrows the result to int, keeping only the low 32 bits.
        h ^= (this.serverTime >>> 32) ^ this.serverTime;
        return h;
    }

    static final class Builder implements RouletteSpinResult.Builder {
        /**
         * Boxed types let null mean "not yet set", which a primitive default of 0 could not
         * express.
         */
        private Integer point;
        private Integer responseCode;
        private Long serverTime;
        Builder() {
        }
        /**
         * Copies all three values, so build() succeeds at once unless a setter is used to change
         * something first.
         */
        Builder(RouletteSpinResult source) {
            this.point = source.point();
            this.responseCode = source.responseCode();
            this.serverTime = source.serverTime();
        }
        public RouletteSpinResult.Builder setPoint(int point) {
            this.point = point;
            return this;
        }
        @Override
        public RouletteSpinResult.Builder setResponseCode(int responseCode) {
            this.responseCode = responseCode;
            return this;
        }
        @Override
        public RouletteSpinResult.Builder setServerTime(long serverTime) {
            this.serverTime = serverTime;
            return this;
        }
        @Override
        public RouletteSpinResult build() {
            // Collects the name of every unset property so that one exception reports all of them,
            // e.g. " point serverTime" when only responseCode was set.
            String missing = "";
            if (this.point == null) {
                missing += " point";
            }
            if (this.responseCode == null) {
                missing += " responseCode";
            }
            if (this.serverTime == null) {
                missing += " serverTime";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // The boxed fields unbox safely here, because the checks above have already thrown if
            // any was null.
            return new AutoValue_RouletteSpinResult(
                    this.point,
                    this.responseCode,
                    this.serverTime);
        }
    }

}
