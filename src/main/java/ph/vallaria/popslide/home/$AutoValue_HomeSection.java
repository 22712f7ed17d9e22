/*
 * Pairs the HomeSection value type with FirebaseValue, a mutable holder with a no-argument
 * constructor and getters, kept apart from the immutable value. The section constructor copies all
 * seven fields out of a section, and toAutoValue turns the holder back into an immutable section.
 */
package ph.vallaria.popslide.home;

import com.google.firebase.database.Exclude;

abstract class $AutoValue_HomeSection extends $$AutoValue_HomeSection {

    $AutoValue_HomeSection(
            String title,
            String subtitle,
            String action,
            String type,
            String query,
            int weight,
            int span) {
        super(title, subtitle, action, type, query, weight, span);
    }

    static final class FirebaseValue {

        private String title;
        private String subtitle;
        private String action;
        private String type;
        private String query;
        private int weight;
        private int span;

        FirebaseValue() {}

        FirebaseValue(HomeSection section) {
            this.title = section.title();
            this.subtitle = section.subtitle();
            this.action = section.action();
            this.type = section.type();
            this.query = section.query();
            this.weight = section.weight();
            this.span = section.span();
        }

        /**
         * Exclude keeps Firebase's class mapping from treating this conversion method as a
         * property.
         */
        @Exclude
        AutoValue_HomeSection toAutoValue() {
            // If any string field is still null, for example when a stored record lacks a query,
            // the section constructor throws NullPointerException.
            return new AutoValue_HomeSection(title, subtitle, action,
                    type, query, weight, span);
        }

        public String getTitle() {
            return title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getAction() {
            return action;
        }

        public String getType() {
            return type;
        }

        public String getQuery() {
            return query;
        }

        public int getWeight() {
            return weight;
        }

        public int getSpan() {
            return span;
        }
    }
}
