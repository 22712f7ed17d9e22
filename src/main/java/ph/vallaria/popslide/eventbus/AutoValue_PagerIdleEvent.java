/*
 * Concrete value type behind PagerIdleEvent.create, holding one TabTypes. The constructor rejects
 * null, which lets equals and hashCode call tabType methods without checks. equals accepts any
 * PagerIdleEvent and compares tab types through getTabType.
 */
package ph.vallaria.popslide.eventbus;

import ph.vallaria.popslide.model.TabTypes;

final class AutoValue_PagerIdleEvent extends PagerIdleEvent {

  private final TabTypes tabType;

  AutoValue_PagerIdleEvent(
      TabTypes tabType) {
    if (tabType == null) {
      throw new NullPointerException("Null tabType");
    }
    this.tabType = tabType;
  }

  @Override
  public TabTypes getTabType() {
    return tabType;
  }

  @Override
  public String toString() {
    return "PagerIdleEvent{"
        + "tabType=" + tabType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PagerIdleEvent) {
      PagerIdleEvent that = (PagerIdleEvent) o;
      return (this.tabType.equals(that.getTabType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Equal tab types give equal hashes: h becomes 1000003 and is then XORed with
    // tabType.hashCode().
    h *= 1000003;
    h ^= this.tabType.hashCode();
    return h;
  }

}
