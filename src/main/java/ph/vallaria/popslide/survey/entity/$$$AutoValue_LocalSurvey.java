/*
 * Holds a local survey's six values in final fields behind the LocalSurvey accessors, and gives
 * toString, equals and hashCode over all six. Instances are made either directly through the
 * constructor or through the nested Builder. The Builder's build checks that points, type and
 * drawable were set before it constructs an AutoValue_LocalSurvey. Each accessor carries a Gson
 * SerializedName key equal to its own name. $$AutoValue_LocalSurvey overrides equals and hashCode
 * with final id-only versions, so its subclasses do not use the all-field versions here.
 */
package ph.vallaria.popslide.survey.entity;

import com.google.gson.annotations.SerializedName;

abstract class $$$AutoValue_LocalSurvey extends LocalSurvey {

    private final String title;
    private final String description;
    private final int points;
    private final Enum type;
    private final int drawable;
    private final String id;

    $$$AutoValue_LocalSurvey(
            String title,
            String description,
            int points,
            Enum type,
            int drawable,
            String id) {
        this.title = title;
        this.description = description;
        this.points = points;
        // Type is the one reference field checked, because equals and hashCode dereference it with
        // no null guard. Title, description and id may be null.
        if (type == null) {
            throw new NullPointerException("Null type");
        }
        this.type = type;
        this.drawable = drawable;
        this.id = id;
    }

    @SerializedName("title")
    @Override
    public String title() {
        return title;
    }

    @SerializedName("description")
    @Override
    public String description() {
        return description;
    }

    @SerializedName("points")
    @Override
    public int points() {
        return points;
    }

    @SerializedName("type")
    @Override
    public Enum type() {
        return type;
    }

    @SerializedName("drawable")
    @Override
    public int drawable() {
        return drawable;
    }

    @SerializedName("id")
    @Override
    public String id() {
        return id;
    }

    @Override
    public String toString() {
        return "LocalSurvey{"
                + "title=" + title + ", "
                + "description=" + description + ", "
                + "points=" + points + ", "
                + "type=" + type + ", "
                + "drawable=" + drawable + ", "
                + "id=" + id
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalSurvey) {
            LocalSurvey that = (LocalSurvey) o;
            // This is a null-safe match: two nulls are equal, and null against a value is not.
            // Description and id follow the same pattern. Reading through that's accessors lets
            // any LocalSurvey implementation compare equal to this one.
            return ((this.title == null) ? (that.title() == null) : this.title.equals(that.title()))
                    && ((this.description == null) ? (that.description() == null) : this.description.equals(that.description()))
                    && (this.points == that.points())
                    && (this.type.equals(that.type()))
                    && (this.drawable == that.drawable())
                    && ((this.id == null) ? (that.id() == null) : this.id.equals(that.id()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For each field in declaration order, the hash is multiplied by 1000003 and then XORed
        // with the field's hash. A null string contributes 0, and points and drawable contribute
        // their int value. With a null title, h is 1000003 after the first two steps. Overflow
        // wraps silently, which does not matter for a hash.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (title == null) ? 0 : title.hashCode();
        h$ *= 1000003;
        h$ ^= (description == null) ? 0 : description.hashCode();
        h$ *= 1000003;
        h$ ^= points;
        h$ *= 1000003;
        h$ ^= type.hashCode();
        h$ *= 1000003;
        h$ ^= drawable;
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        return h$;
    }

    /**
     * Points and drawable are boxed Integers so that null can mean "never set", as distinct from
     * 0. The checks in build depend on that.
     */
    static final class Builder implements LocalSurvey.Builder {
        private String titleInput;
        private String descriptionInput;
        private Integer pointsInput;
        private Enum typeInput;
        private Integer drawableInput;
        private String idInput;
        Builder() {}
        /**
         * Copies every property from an existing survey so that a few can be changed and then
         * rebuilt. Points and drawable autobox here, so they count as set.
         */
        Builder(LocalSurvey source) {
            this.titleInput = source.title();
            this.descriptionInput = source.description();
            this.pointsInput = source.points();
            this.typeInput = source.type();
            this.drawableInput = source.drawable();
            this.idInput = source.id();
        }

        @Override
        public LocalSurvey.Builder setTitle(String title) {
            this.titleInput = title;
            return this;
        }

        @Override
        public LocalSurvey.Builder setDescription(String description) {
            this.descriptionInput = description;
            return this;
        }

        @Override
        public LocalSurvey.Builder setPoints(int points) {
            this.pointsInput = points;
            return this;
        }

        @Override
        public LocalSurvey.Builder setType(Enum type) {
            this.typeInput = type;
            return this;
        }

        @Override
        public LocalSurvey.Builder setDrawable(int drawable) {
            this.drawableInput = drawable;
            return this;
        }

        @Override
        public LocalSurvey.Builder setId(String id) {
            this.idInput = id;
            return this;
        }

        @Override
        public LocalSurvey build() {
            // Collects every unset required name before failing, so one exception lists them all.
            // For example, with only type set the message is "Missing required properties: points
            // drawable". Title, description and id are optional and pass through as null.
            String missing = "";
            if (this.pointsInput == null) {
                missing += " points";
            }
            if (this.typeInput == null) {
                missing += " type";
            }
            if (this.drawableInput == null) {
                missing += " drawable";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            // Points and drawable are unboxed here, and the checks above guarantee neither is
            // null.
            return new AutoValue_LocalSurvey(
                    this.titleInput,
                    this.descriptionInput,
                    this.pointsInput,
                    this.typeInput,
                    this.drawableInput,
                    this.idInput);
        }
    }

}
