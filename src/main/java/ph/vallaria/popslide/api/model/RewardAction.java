/*
 * Immutable holder of three public int values, unlockClick, redirect and action, set once by the
 * constructor.
 */
package ph.vallaria.popslide.api.model;

public class RewardAction {

  public final int unlockClick;

  public final int redirect;

  public final int action;

  public RewardAction(int unlockClick, int redirect, int action) {
    this.unlockClick = unlockClick;
    this.redirect = redirect;
    this.action = action;
  }
}
