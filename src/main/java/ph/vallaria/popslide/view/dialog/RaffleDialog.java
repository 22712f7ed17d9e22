/*
 * Raffle dialog with a stay button, a jump button and a link text, each of which dismisses the
 * dialog by default. Callers can swap in their own click handler for each view, with null
 * restoring plain dismissal, and can hide the jump button.
 */
package ph.vallaria.popslide.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.view.RobotoTextView;

public class RaffleDialog extends BaseDialogCustom {

  @Bind(R.id.raffle_dialog_stay_button) Button okButton;
  @Bind(R.id.raffle_dialog_jump_button) Button jumpButton;
  @Bind(R.id.raffle_dialog_link_text) RobotoTextView linkText;

  /**
   * Shared fallback for the three setters. Like the bound actions it only dismisses, but it lacks
   * their debounce.
   */
  private View.OnClickListener defaultClickListener = new View.OnClickListener() {
    @Override public void onClick(View v) {
      dismiss();
    }
  };

  public RaffleDialog(Context context) {
    super(context);
    initView();
  }

  @OnClick(R.id.raffle_dialog_stay_button) public void okAction() {
    dismiss();
  }

  @OnClick(R.id.raffle_dialog_jump_button) public void jumpAction() {
    dismiss();
  }

  @OnClick(R.id.raffle_dialog_link_text) public void linkAction() {
    dismiss();
  }

  private void initView() {
    LayoutInflater layoutInflater =
        (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    View view = layoutInflater.inflate(id.yoyo.popslide.app.R.layout.dialog_content_raffle_layout, null);
    setContentView(view);
    ButterKnife.bind(this, view);
    setCloseButtonVisible(false);
  }

  /**
   * Replaces the bound okAction listener. A null argument installs defaultClickListener, so the
   * button still closes the dialog; a non-null listener must dismiss the dialog itself if it
   * should close.
   */
  public void setOkListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      clickListener = defaultClickListener;
    }
    okButton.setOnClickListener(clickListener);
  }

  public void setJumpListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      clickListener = defaultClickListener;
    }
    jumpButton.setOnClickListener(clickListener);
  }

  public void setLinkListener(View.OnClickListener clickListener) {
    if (clickListener == null) {
      clickListener = defaultClickListener;
    }
    linkText.setOnClickListener(clickListener);
  }

  /**
   * GONE also frees the button's space in the layout, unlike INVISIBLE.
   */
  public void hideJumpButton() {
    jumpButton.setVisibility(View.GONE);
  }
}
