/*
 * Immutable pair of two strings that is carried through RxEventBus to its subscribers.
 */
package ph.vallaria.popslide.eventBus;

public class JankenEvent {
  private final String first;
  private final String second;

  public JankenEvent(final String first, final String second){
    this.first = first;
    this.second = second;
  }
}
