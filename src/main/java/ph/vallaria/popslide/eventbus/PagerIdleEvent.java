/*
 * Event carrying one TabTypes value; create returns the concrete subclass, which throws
 * NullPointerException for null.
 */
package ph.vallaria.popslide.eventbus;

import ph.vallaria.popslide.model.TabTypes;

public abstract class PagerIdleEvent {
  public abstract TabTypes getTabType();

  public static PagerIdleEvent create(TabTypes tabType) {
    return new AutoValue_PagerIdleEvent(tabType);
  }
}
