/*
 * Builds InMobiStreamViewModel instances. It fills the logs and tracker from injected providers
 * and takes the ad, source label and click callback from the caller.
 */
package ph.vallaria.popslide.inmobi.viewmodel;

import javax.inject.Inject;
import javax.inject.Provider;

import ph.vallaria.popslide.core.tracker.PopslideLogs;
import ph.vallaria.popslide.inmobi.BaseInMobiNative;
import ph.vallaria.popslide.inmobi.InMobiNativeAdStream;
import ph.vallaria.popslide.inmobi.InMobiTracker;

public final class InMobiStreamViewModelFactory {
  private final Provider<PopslideLogs> logsProvider;
  private final Provider<InMobiTracker> trackerProvider;

  @Inject
  public InMobiStreamViewModelFactory(Provider<PopslideLogs> logsProvider,
      Provider<InMobiTracker> trackerProvider) {
    this.logsProvider = logsProvider;
    this.trackerProvider = trackerProvider;
  }

  public InMobiStreamViewModel create(BaseInMobiNative<InMobiNativeAdStream> nativeAdStream,
      String source, InMobiAdCallback adCallback) {
    // Every create calls get on both providers, so whether view models share a logs or tracker
    // instance depends on how those types are bound.
    return new InMobiStreamViewModel(
        logsProvider.get(),
        trackerProvider.get(),
        nativeAdStream,
        source,
        adCallback);
  }
}
