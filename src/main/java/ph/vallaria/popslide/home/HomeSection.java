/*
 * Describes one home-tab section as an immutable, parcelable value: display texts, an action, a
 * type string, a query, a weight and a span. Instances come from the full create method, the dummy
 * overload with empty texts, a Firebase snapshot, or the Builder, and toFirebaseValue converts
 * back for writing. getType maps the type string to HomeSectionTypes and getLoggingName turns it
 * into a logging key. Natural ordering puts heavier sections first.
 */
package ph.vallaria.popslide.home;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.google.firebase.database.DataSnapshot;

@AutoValue
public abstract class HomeSection implements Parcelable, Comparable<HomeSection> {

    private static final String LOGGING_NAME_FORMAT = "section_%s";

    /**
     * For example the type "shop" gives "section_shop".
     */
    public static String getLoggingName(String sectionType) {
        return String.format(LOGGING_NAME_FORMAT, sectionType);
    }

    public abstract String title();

    public abstract String subtitle();

    public abstract String action();

    public abstract String type();

    public abstract String query();

    public abstract int weight();

    public abstract int span();

    public String getLoggingName() {
        return getLoggingName(type());
    }

    public HomeSectionTypes getType() {
        return HomeSectionTypes.getSectionFromType(type());
    }

    public static HomeSection create(String title, String subtitle, String action, String type, String query, int weight, int span) {
        return new AutoValue_HomeSection(title, subtitle, action, type, query, weight, span);
    }

    /**
     * Convenience method to generate a dummy home section
     */
    public static HomeSection create(String type, int weight, int span) {
        return new AutoValue_HomeSection("", "", "", type, "", weight, span);
    }

    public static HomeSection create(DataSnapshot dataSnapshot) {
        // The snapshot is read into the Firebase-compatible form first and then converted to the
        // immutable value.
        return dataSnapshot.getValue($AutoValue_HomeSection.FirebaseValue.class).toAutoValue();
    }

    public Object toFirebaseValue() {
        return new $AutoValue_HomeSection.FirebaseValue(this);
    }

    @Override
    public int compareTo(HomeSection other) {
        // Compares the other weight to this one, so sorting is descending: weights 5 and 2 sort
        // with 5 first; Integer comparison avoids the overflow a subtraction could hit.
        return Integer.valueOf(other.weight()).compareTo(weight());
    }

    /**
     * Defaults give empty texts, weight 0 and span 2; type and weight are fixed by the
     * constructor, since no setter changes them.
     */
    public static class Builder {

        String title = "";
        String subtitle = "";
        String action = "";
        String type = "";
        String query = "";
        int weight = 0;
        int span = 2;

        public Builder(int weight, String type) {
            this.type = type;
            this.weight = weight;
        }

        /**
         * Copies every field, so build() without setters reproduces an equal section.
         */
        public Builder(HomeSection other) {
            this.title = other.title();
            this.subtitle = other.subtitle();
            this.action = other.action();
            this.type = other.type();
            this.query = other.query();
            this.weight = other.weight();
            this.span = other.span();
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setAction(String action) {
            this.action = action;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public Builder setSpan(int span) {
            this.span = span;
            return this;
        }

        public HomeSection build() {
            return HomeSection.create(title, subtitle, action, type, query, weight, span);
        }
    }
}
