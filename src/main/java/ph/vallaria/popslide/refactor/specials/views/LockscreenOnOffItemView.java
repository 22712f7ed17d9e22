/*
 * Lockscreen toggle row: bindItem takes the item's visible flag and picks matching strings for the
 * action label and the status sentence. Taps on the card or the action button go to the callback,
 * and what a tap does is left to whoever set it.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.items.LockscreenOnOffItem;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemView;
import ph.vallaria.popslide.view.RobotoTextView;

public class LockscreenOnOffItemView extends SpecialItemView<LockscreenOnOffItem> {

  private static final String TAG = LockscreenOnOffItemView.class.getSimpleName();

  /**
   * Package-private fields set by the binder after inflation; cardMain is also returned by
   * getCardView.
   */
  @Bind(R.id.b_action_lockscreen_settings) CardView cardMain;
  @Bind(R.id.text_lockscreen_on_off) RobotoTextView textLockscreenOnOff;
  @Bind(R.id.text_lockscreen_settings_description) TextView textLockscreenDescription;

  public LockscreenOnOffItemView(Context context) {
    super(context);
  }

  /**
   * All three constructors reach initView through the base class, so the layout is inflated both
   * when built from XML and when built in code.
   */
  public LockscreenOnOffItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public LockscreenOnOffItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyle) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_offer_lockscreen_onoff_layout, this, true);
    ButterKnife.bind(this, view);
  }

  @OnClick({R.id.b_action_lockscreen_settings, R.id.b_action}) public void onActionClicked() {
    if (callback != null) {
      callback.onItemClicked();
    }
  }

  @Override
  public void bindItem(LockscreenOnOffItem item) {
    setDisplayText(item.getVisible());
  }

  public CardView getCardView() {
    return this.cardMain;
  }

  private void setDisplayText(boolean visible) {
    // When visible is true the label offers to turn the lockscreen off and the status reads
    // active; when false it offers to turn it on and reads inactive.
    int onOffRes = visible ?
            R.string.lockscreen_turn_off :
            R.string.lockscreen_turn_on;
    int activeInactiveRes = visible ?
            R.string.lockscreen_active :
            R.string.lockscreen_inactive;
    String onOffTextString = getContext().getString(onOffRes);
    // The status word is resolved first, then inserted into the lockscreen_text_switch format
    // string.
    String descriptionTextString = getContext().getString(R.string.lockscreen_text_switch,
            getContext().getString(activeInactiveRes));
    textLockscreenOnOff.setText(onOffTextString);
    textLockscreenDescription.setText(descriptionTextString);
  }
}
