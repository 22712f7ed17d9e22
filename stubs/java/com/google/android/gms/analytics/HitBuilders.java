// Stand-in for Google Analytics' HitBuilders: each builder collects the fields of one hit.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class ScreenViewBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public ScreenViewBuilder() {
            hit.put("&t", "screenview");
        }

        /** set */
        public ScreenViewBuilder set(String name, String value) {
            hit.put(name, value);
            return this;
        }

        public ScreenViewBuilder setCustomDimension(int index, String dimension) {
            hit.put("&cd" + index, dimension);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }

    public static class EventBuilder {
        private final Map<String, String> hit = new HashMap<>();

        public EventBuilder() {
            hit.put("&t", "event");
        }

        /** setCategory */
        public EventBuilder setCategory(String category) {
            hit.put("&ec", category);
            return this;
        }

        /** setAction */
        public EventBuilder setAction(String action) {
            hit.put("&ea", action);
            return this;
        }

        /** setLabel */
        public EventBuilder setLabel(String label) {
            hit.put("&el", label);
            return this;
        }

        /** build */
        public Map<String, String> build() {
            return new HashMap<>(hit);
        }
    }
}
