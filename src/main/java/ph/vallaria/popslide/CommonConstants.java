package ph.vallaria.popslide;

public class CommonConstants {
    /**
     * MAT is the only InstallTracker value.
     */
    public enum InstallTracker {
        MAT
    }
}
