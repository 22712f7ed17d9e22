package ph.vallaria.popslide.eventbus;

import dagger.Provides;

import javax.inject.Singleton;

import org.greenrobot.eventbus.EventBus;

/**
 * Provides one and only one instance of {@link EventBus}.
 */
@dagger.Module(library = true, complete = false) public class EventBusModule {
  /**
   * Singleton: one bus per graph, shared by every EventBus injection.
   */
  @Provides @Singleton EventBus providesEventBus() {
    return EventBus.getDefault();
  }
}
