/*
 * Binds one shop entry in a list: a name text, a shop image loaded from the shop's lockscreen
 * image URL, and a click on the whole row that calls the view model's onClick. setViewModel sets
 * bit 0x1 and invalidateAll sets 0x2; either bit refreshes the text and image, while only 0x2
 * attaches the row's click listener. The listener is created once and reads the current view model
 * when clicked. No field is observed, so changes inside an existing view model appear only after
 * setViewModel or invalidateAll.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.shop.EcShop;
import ph.vallaria.popslide.ecommerce.shop.EcShopViewModel;

public class DiscoverShopListItemBinding extends ViewDataBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final TextView nameText;
  private final LinearLayout root;
  private final ImageView shopImage;
  // variables
  private EcShopViewModel viewModel;
  // listeners
  private final android.view.View.OnClickListener clickListener;
  // runtime
  private long dirtyFlags = -1;

  public DiscoverShopListItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Three bound views at fixed indices: root 0, image 1, name 2.
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.shopImage = (ImageView) bindings[1];
    this.shopImage.setTag(null);
    setRootTag(root);
    // Source id 1 is what _internalCallbackOnClick receives on row clicks.
    this.clickListener = new OnClickListener(this, 1);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (30 == variableId) {
      setViewModel((ph.vallaria.popslide.ecommerce.shop.EcShopViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(EcShopViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    String viewModelShopLockscreenImageUrl = null;
    EcShop viewModelShop = null;
    String viewModelShopNameText = null;
    EcShopViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model leaves both the shop and the text null, so the name view is cleared.
        if (viewModel != null) {
          // read viewModel.shop
          viewModelShop = viewModel.shop;
          // read viewModel.getCashbackText(nameText)
          viewModelShopNameText = viewModel.getCashbackText(nameText);
        }

        // A null view model or shop leaves the URL null, and it is passed to loadImage as is.
        if (viewModelShop != null) {
          // read viewModel.shop.lockscreenImageUrl()
          viewModelShopLockscreenImageUrl = viewModelShop.lockscreenImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.nameText, viewModelShopNameText);
        ImageViewBindingAdapters.loadImage(this.shopImage, viewModelShopLockscreenImageUrl, 0, false);
    }
    // Only a full invalidation, such as the constructor's, attaches the row listener; setViewModel
    // alone gives 0x1 and skips it.
    if ((dirtyFlags & 0x2L) != 0) {
        this.root.setOnClickListener(clickListener);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    ph.vallaria.popslide.ecommerce.shop.EcShopViewModel viewModel = this.viewModel;

    // A click before any view model is set is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      viewModel.onClick();
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
