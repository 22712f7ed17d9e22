/*
 * Hook that FirebaseConfigManagerImpl calls after activating newly fetched remote config.
 */
package ph.vallaria.popslide.core.firebase;

public interface FirebaseTrackingService {

  void trackExperiment();
}
