package ph.vallaria.popslide.firebase;

/**
 * FirebaseConfigManagerImpl calls this from its task callback when task.isSuccessful() holds.
 */
public interface FirebaseTrackingService {
    void trackExperiment();
}
