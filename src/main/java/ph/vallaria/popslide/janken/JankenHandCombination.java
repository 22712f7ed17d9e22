/*
 * Wraps a hand list for JSON under the "combination" key. The constructor stores the given list
 * reference without copying it, so later changes to that list show through.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class JankenHandCombination {

  @SerializedName(value = "combination")
  public final List<JankenHand> combination;

  public JankenHandCombination(List<JankenHand> hands) {
    combination = hands;
  }

}
