/*
 * Static row with no item data: it inflates a fixed layout, and a tap on the card or the explore
 * button goes to the callback set on the view.
 */
package ph.vallaria.popslide.refactor.specials.views;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.refactor.specials.items.GoToLockscreenItem;
import ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem.SpecialItemView;

public class GoToLockscreenItemView extends SpecialItemView<GoToLockscreenItem> {

  private static final String TAG = GoToLockscreenItemView.class.getSimpleName();

  /**
   * Package-private so the binder can assign it; exposed through getCardView.
   */
  @Bind(R.id.b_action_lockscreen_go)
  CardView cardMain;

  public GoToLockscreenItemView(Context context) {
    super(context);
  }

  @Override
  protected void initView(Context context, AttributeSet attrs, int defStyle) {
    View view = LayoutInflater.from(context).inflate(R.layout.list_item_offer_goto_lockscreen_layout, this, true);
    ButterKnife.bind(this, view);
  }

  /**
   * Guarded so a tap before setCallback is ignored.
   */
  @OnClick({R.id.b_action_lockscreen_go, R.id.b_action_explore}) public void onActionClicked() {
    if (callback != null) {
      callback.onItemClicked();
    }
  }

  @Override
  public void bindItem(GoToLockscreenItem item) {
    // nothing to bind
  }

  /**
   * Returns null once the binder's unbind has run.
   */
  public CardView getCardView() {
    return this.cardMain;
  }
}
