/*
 * Request body for the tier tracking POST. It carries only an event type under the "event_type"
 * key, is built through the builder, and has no getters.
 */
package ph.vallaria.popslide.installtracker.data.bean;

import com.google.gson.annotations.SerializedName;

public class TrackedAppTaskEvent {

    @SerializedName("event_type")
    private String eventType;

    private TrackedAppTaskEvent(Builder builder) {
        eventType = builder.eventType;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String eventType;

        private Builder() {
        }

        public Builder setEventType(String eventType) {
            this.eventType = eventType;
            return this;
        }

        public TrackedAppTaskEvent build() {
            return new TrackedAppTaskEvent(this);
        }
    }
}
