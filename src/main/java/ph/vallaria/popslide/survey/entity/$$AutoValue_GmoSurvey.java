/*
 * Makes the research id the whole identity of a GMO survey. The final equals and hashCode here
 * ignore the other ten values, including id, point and the status codes. As a result, surveys
 * sharing a research id collapse into one entry in a HashSet or as HashMap keys.
 */
package ph.vallaria.popslide.survey.entity;

abstract class $$AutoValue_GmoSurvey extends $$$AutoValue_GmoSurvey {
    $$AutoValue_GmoSurvey(
            String encryptId,
            String id,
            int point,
            String redirectUrl,
            String title,
            String device,
            String statusCode,
            String panelStatusCode,
            int minimumPoints,
            String responseStatusCode,
            String researchId) {
        super(encryptId, id, point, redirectUrl, title, device, statusCode, panelStatusCode, minimumPoints, responseStatusCode, researchId);
    }

    // Only the research id decides equality.
    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GmoSurvey) {
            GmoSurvey that = (GmoSurvey) o;
            return (this.researchId() == null)
                    ? (that.researchId() == null)
                    : this.researchId().equals(that.researchId());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Only the research id feeds the hash, to match equals; when it is null the result is 1 *
        // 1000003 = 1000003.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (researchId() == null) ? 0 : researchId().hashCode();
        return h$;
    }

}
