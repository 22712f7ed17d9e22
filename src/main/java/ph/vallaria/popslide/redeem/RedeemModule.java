package ph.vallaria.popslide.redeem;

import dagger.Provides;

import javax.inject.Singleton;

import ph.vallaria.popslide.core.network.api.PopslideApi;

/**
 * Dagger module for redeem feature.
 */
@dagger.Module(complete = false, library = true)
public class RedeemModule {

  /**
   * Creates a remote data source.
   */
  @Provides
  @Singleton
  public RedeemRemoteDataSource provideRemoteDataSource(final PopslideApi api) {
    // With complete = false, PopslideApi may come from another module. @Singleton keeps one
    // instance of each binding per graph.
    return new RedeemRemoteDataSource(api);
  }

  /**
   * Creates a local data source.
   */
  @Provides
  @Singleton
  public RedeemLocalDataSource provideLocalDataSource() {
    return new RedeemLocalDataSource();
  }

  /**
   * Provides a module singleton.
   *
   * @param remoteSource Remote data source.
   * @param localSource local data source.
   * @return A redeem repository.
   */
  @Provides
  @Singleton
  public RedeemRepository providesRepository(final RedeemRemoteDataSource remoteSource,
      final RedeemLocalDataSource localSource) {
    // The repository receives the same singleton data sources that the two methods above provide.
    return new RedeemRepository(remoteSource, localSource);
  }

}
