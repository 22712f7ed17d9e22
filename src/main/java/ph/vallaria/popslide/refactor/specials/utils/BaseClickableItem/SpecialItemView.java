/*
 * Base row view for special-offer list items; each subclass inflates its layout in initView, which
 * every constructor calls, fills it from a typed item in bindItem, and forwards taps to the
 * callback.
 */
package ph.vallaria.popslide.refactor.specials.utils.BaseClickableItem;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import ph.vallaria.popslide.refactor.specials.items.SpecialItem;

public abstract class SpecialItemView<T extends SpecialItem> extends RelativeLayout {

  /**
   * Null until setCallback is called, so subclasses check it before forwarding a tap.
   */
  protected BaseClickableItemViewCallback callback;

  /**
   * initView runs inside this constructor, before any subclass field initializers, so it must not
   * depend on values those initializers set.
   */
  public SpecialItemView(Context context) {
    super(context);
    initView(context, null, 0);
  }

  public SpecialItemView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView(context, attrs, 0);
  }

  public SpecialItemView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initView(context, attrs, defStyle);
  }

  public void setCallback(BaseClickableItemViewCallback callback) {
    this.callback = callback;
  }

  protected abstract void initView(Context context, AttributeSet attrs, int defStyle);
  public abstract void bindItem(T item);

  public interface BaseClickableItemViewCallback {
    void onItemClicked();
  }
}
