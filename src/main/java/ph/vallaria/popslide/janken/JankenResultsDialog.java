/*
 * Cancelable dialog that shows how the previous match went: the opponent's id, the user's three
 * hands in views one to three, the opponent's three in views four to six, and a title and
 * description chosen by the result. Each hand view is marked as a loser when its hand loses to the
 * hand at the same index on the other side. The continue and close handlers notify the optional
 * callback and then dismiss.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;

import id.yoyo.popslide.app.R;

import java.util.List;

import ph.vallaria.popslide.app.databinding.JankenResultsBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class JankenResultsDialog extends BaseDialogCustom {

    private JankenResultsDialogCallback callback;
    /**
     * Bound to the layout through setDialog(this). They stay empty strings until the result switch
     * below fills them.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> description = new ObservableField<>("");

    public JankenResultsDialog(Context context, JankenPreviousDetails previousDetails, JankenResultsDialogCallback callback) {
        super(context);
        final JankenResultsBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.janken_results, null, false);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setCloseButtonVisible(false);
        setCancelable(true);
        binding.setDialog(this);
        this.callback = callback;

        // The opponent id is formatted into the janken_opponent string resource.
        binding.opponentText.setText(context.getString(R.string.janken_opponent, previousDetails.opponentId()));

        // Both lists need at least three entries, otherwise get throws IndexOutOfBoundsException.
        final List<JankenHand> myHands = previousDetails.usersHands();
        final List<JankenHand> opponentHands = previousDetails.opponentHands();

        binding.janken1View.setJanken(myHands.get(0));
        // Only a LOSE outcome sets the mark. Turning clicks off keeps cycleHand from changing the
        // hand shown.
        binding.janken1View.setLoser(JankenHand.didMyHandWin(myHands.get(0), opponentHands.get(0)) == JankenResult.LOSE);
        binding.janken1View.setClickable(false);

        binding.janken2View.setJanken(myHands.get(1));
        binding.janken2View.setLoser(JankenHand.didMyHandWin(myHands.get(1), opponentHands.get(1)) == JankenResult.LOSE);
        binding.janken2View.setClickable(false);

        binding.janken3View.setJanken(myHands.get(2));
        binding.janken3View.setLoser(JankenHand.didMyHandWin(myHands.get(2), opponentHands.get(2)) == JankenResult.LOSE);
        binding.janken3View.setClickable(false);

        binding.janken4View.setJanken(opponentHands.get(0));
        // The arguments are swapped here, so the opponent's hand is judged against the user's hand
        // at the same index.
        binding.janken4View.setLoser(JankenHand.didMyHandWin(opponentHands.get(0), myHands.get(0)) == JankenResult.LOSE);
        binding.janken4View.setClickable(false);

        binding.janken5View.setJanken(opponentHands.get(1));
        binding.janken5View.setLoser(JankenHand.didMyHandWin(opponentHands.get(1), myHands.get(1)) == JankenResult.LOSE);
        binding.janken5View.setClickable(false);

        binding.janken6View.setJanken(opponentHands.get(2));
        binding.janken6View.setLoser(JankenHand.didMyHandWin(opponentHands.get(2), myHands.get(2)) == JankenResult.LOSE);
        binding.janken6View.setClickable(false);

        // A null result makes the switch throw NullPointerException. Each case shown sets both the
        // title and the description.
        switch(previousDetails.result()) {
            case WIN:
                title.set(context.getString(R.string.janken_result_title_win));
                description.set(context.getString(R.string.janken_result_description_win));
                break;
            case DRAW:
                title.set(context.getString(R.string.janken_result_title_draw));
                description.set(context.getString(R.string.janken_result_description_draw));
                break;
            case LOSE:
                title.set(context.getString(R.string.janken_result_title_lose));
                description.set(context.getString(R.string.janken_result_description_lose));
                break;
        }

    }

    /**
     * The callback may be null; the dialog is dismissed either way.
     */
    public void onContinueClicked() {
        if (callback != null) {
            callback.onContinue();
        }
        dismiss();
    }
    
    /**
     * Same order as onContinueClicked: callback first, then dismissal.
     */
    public void onCloseClicked() {
        if (callback != null) {
            callback.onClose();
        }
        dismiss();
    }

    public interface JankenResultsDialogCallback {
        void onContinue();
        void onClose();
    }
}
