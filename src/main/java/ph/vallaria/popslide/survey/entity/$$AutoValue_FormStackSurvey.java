/*
 * Narrows form stack survey equality to the id alone, using final methods that replace the
 * superclass's all-field versions and that later subclasses cannot override. Two surveys with
 * equal ids, or with null ids, are equal whatever their other values.
 */
package ph.vallaria.popslide.survey.entity;

abstract class $$AutoValue_FormStackSurvey extends $$$AutoValue_FormStackSurvey {
    $$AutoValue_FormStackSurvey(
            String title,
            String id,
            String description,
            int points,
            String iconUrl) {
        super(title, id, description, points, iconUrl);
    }

    // Only the id decides equality.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof FormStackSurvey) {
            FormStackSurvey that = (FormStackSurvey) o;
            return (this.id() == null)
                    ? (that.id() == null)
                    : this.id().equals(that.id());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses only the id, which keeps it consistent with equals; a null id hashes to 1
        // * 1000003 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (id() == null) ? 0 : id().hashCode();
        return h$;
    }

}
