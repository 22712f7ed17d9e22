/*
 * Dialog with two buttons and a link text, each of which only dismisses it;
 * RaffleDialog$$ViewBinder wires the fields and handlers named by the Bind and OnClick
 * annotations.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoTextView;

public class RaffleDialog extends BaseDialogCustom {

    @Bind(R.id.raffle_dialog_stay_button)
    Button okButton;

    @Bind(R.id.raffle_dialog_jump_button)
    Button jumpButton;

    @Bind(R.id.raffle_dialog_link_text)
    RobotoTextView linkText;

    @OnClick(R.id.raffle_dialog_stay_button)
    public void okAction()
    {
        dismiss();
    }

    @OnClick(R.id.raffle_dialog_jump_button)
    public void jumpAction()
    {
        dismiss();
    }

    @OnClick(R.id.raffle_dialog_link_text)
    public void linkAction()
    {
        dismiss();
    }

    /**
     * Protected, so it is created only from this package or a subclass; the constructor inflates
     * no layout and binds no views itself.
     */
    protected RaffleDialog(Context context) {
        super(context);
    }
}
