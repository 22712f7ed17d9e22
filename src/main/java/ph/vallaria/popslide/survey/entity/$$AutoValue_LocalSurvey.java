/*
 * Replaces local survey equality with final id-only equals and hashCode, so title, points, type
 * and drawable play no part. Two surveys with null ids count as equal.
 */
package ph.vallaria.popslide.survey.entity;

abstract class $$AutoValue_LocalSurvey extends $$$AutoValue_LocalSurvey {
    $$AutoValue_LocalSurvey(
            String title,
            String description,
            int points,
            Enum type,
            int drawable,
            String id) {
        super(title, description, points, type, drawable, id);
    }

    // Only the id decides equality.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof LocalSurvey) {
            LocalSurvey that = (LocalSurvey) o;
            return (this.id() == null)
                    ? (that.id() == null)
                    : this.id().equals(that.id());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mirrors equals by hashing the id alone; a null id gives 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id() == null) ? 0 : id().hashCode();
        return h$;
    }

}
