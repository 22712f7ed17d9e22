/*
 * Defines the three hands, each with a drawable id and a JSON name. next() cycles ROCK, PAPER,
 * SCISSORS and back to ROCK. valueOf(int) maps an index to a hand, and didMyHandWin scores one
 * hand against another.
 */
package ph.vallaria.popslide.janken;

import com.google.gson.annotations.SerializedName;

import id.yoyo.popslide.app.R;

public enum JankenHand {

  @SerializedName(value = "rock")
  ROCK(R.drawable.hand_rock),

  @SerializedName(value = "paper")
  PAPER(R.drawable.hand_paper),

  @SerializedName(value = "scissors")
  SCISSORS(R.drawable.hand_scissor);

  /**
   * This is a drawable resource id, visible to the package.
   */
  int drawable;

  JankenHand(int drawable) {
    this.drawable = drawable;
  }

  public JankenHand next() {
    int index = ordinal();
    index++;

    // Wraps after the last constant: SCISSORS has ordinal 2, index 3 equals values().length, so
    // the result is index 0, which is ROCK.
    if (index == values().length) {
      index = 0;
    }

    return valueOf(index);
  }

  /**
   * Indices 0, 1 and 2 give ROCK, PAPER and SCISSORS. Any other index, including a negative one,
   * falls back to ROCK.
   */
  public static JankenHand valueOf(int index) {
    if (index == 0) {
      return ROCK;
    }

    if (index == 1) {
      return PAPER;
    }

    if (index == 2) {
      return SCISSORS;
    }

    return ROCK;
  }

  /**
   * The result is scored from myHand's side. A null myHand throws NullPointerException at the
   * switch. A null opponent matches no branch and ends in DRAW.
   */
  public static JankenResult didMyHandWin(JankenHand myHand, JankenHand opponent) {
    switch (myHand) {
      case ROCK:
        if (opponent == ROCK) {
          // Tie
          return JankenResult.DRAW;
        } else if (opponent == SCISSORS) {
          // Rock beats scissors
          return JankenResult.WIN;
        } else if (opponent == PAPER) {
          // Paper beats rock
          return JankenResult.LOSE;
        }
        break;
      case PAPER:
        if (opponent == ROCK) {
          // Paper beats rock
          return JankenResult.WIN;
        } else if (opponent == SCISSORS) {
          // Scissors beat paper
          return JankenResult.LOSE;
        } else if (opponent == PAPER) {
          // Tie
          return JankenResult.DRAW;
        }
        break;
      case SCISSORS:
        if (opponent == ROCK) {
          // Rock beats scissors
          return JankenResult.LOSE;
        } else if (opponent == SCISSORS) {
          // Tie
          return JankenResult.DRAW;
        } else if (opponent == PAPER) {
          // Scissors beat paper
          return JankenResult.WIN;
        }
        break;
    }

    // This line is reached only with a null opponent, because each case covers all three non-null
    // opponents.
    return JankenResult.DRAW;
  }

}
