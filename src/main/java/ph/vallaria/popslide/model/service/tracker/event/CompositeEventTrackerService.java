/*
 * Fans each tracking call out to a fixed list of event tracker services, in list order, after
 * first writing a debug line through Timber. The list is wrapped unmodifiable at construction, and
 * each method passes its arguments unchanged to every service.
 */
package ph.vallaria.popslide.model.service.tracker.event;

import android.os.Bundle;

import java.util.Collections;
import java.util.List;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.model.service.tracker.EventTrackerService;

import timber.log.Timber;

/**
 * The type Composite event tracker service.
 */
public final class CompositeEventTrackerService implements EventTrackerService {
  private List<EventTrackerService> services;

  /**
   * Instantiates a new Composite event tracker service.
   *
   * @param services the services
   */
  public CompositeEventTrackerService(List<EventTrackerService> services) {
    // This wraps rather than copies, so later changes made through the caller's own list still
    // show up here.
    this.services = Collections.unmodifiableList(services);
  }

  @Override public void trackScreen(String name) {
    Timber.d("#trackScreen %s", name);
    for (int i = 0, count = services.size(); i < count; i++) {
      services.get(i).trackScreen(name);
    }
  }

  @Override public void trackEvent(String category, String action, String label) {
    Timber.d("#trackEvent category: %s action: %s label: %s", category, action, label);
    for (int i = 0, count = services.size(); i < count; i++) {
      services.get(i).trackEvent(category, action, label);
    }
  }

  @Override public void logEvent(String name, Bundle params) {
    // params.toString() runs before any dispatch, so a null Bundle throws here and no service gets
    // the event.
    Timber.d("#logEvent name: %s params: %s", name, params.toString());
    StreamSupport.stream(services).forEach(s -> dispatchLogEvent(name, params, s));
  }

  static void dispatchLogEvent(String name, Bundle params, EventTrackerService service) {
    service.logEvent(name, params);
  }
}
