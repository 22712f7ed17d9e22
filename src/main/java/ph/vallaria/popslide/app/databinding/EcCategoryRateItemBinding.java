/*
 * Binds one category rate row: the rate's name, its conversion rate formatted through the
 * ec_rate_percentage string resource, and a divider shown or removed by the view model's
 * showDivider flag. setViewModel sets bit 0x1 and invalidateAll sets 0x2; either bit makes
 * executeBindings re-read all three values and update all three views. Nothing is observed for
 * live changes, so onFieldChange returns false and edits inside an existing view model wait for
 * setViewModel or invalidateAll.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.category.EcCategoryRate;
import ph.vallaria.popslide.ecommerce.rate.EcRateViewModel;

public class EcCategoryRateItemBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  private final View divider;
  private final TextView nameText;
  private final TextView rateText;
  private final FrameLayout root;
  // variables
  private EcRateViewModel viewModel;
  // runtime
  private long dirtyFlags = -1;

  public EcCategoryRateItemBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Four bound views at fixed indices: root 0, divider 1, name 2, rate 3.
    final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.nameText = (TextView) bindings[2];
    this.nameText.setTag(null);
    this.rateText = (TextView) bindings[3];
    this.rateText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x2 is the full-refresh bit; it lies inside the 0x3 mask that executeBindings tests.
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
      setViewModel((ph.vallaria.popslide.ecommerce.rate.EcRateViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(EcRateViewModel viewModel) {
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
      // Take and clear the flags under the lock so a change made during binding triggers its own
      // pass.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    boolean viewModelShowDivider = false;
    double viewModelRateConversionRate = 0;
    int viewModelShowDividerVisibility = 0;
    String viewModelRatePercentage = null;
    String viewModelRateName = null;
    EcCategoryRate viewModelRate = null;
    EcRateViewModel viewModel = this.viewModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null view model leaves showDivider false and rate null, which hides the divider.
        if (viewModel != null) {
          // read viewModel.showDivider
          viewModelShowDivider = viewModel.showDivider;
          // read viewModel.rate
          viewModelRate = viewModel.rate;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelShowDivider) {
                dirtyFlags |= 0x8L;
            }
            else {
                dirtyFlags |= 0x4L;
            }
        }

        // read viewModel.showDivider ? View.VISIBLE : View.GONE
        viewModelShowDividerVisibility = viewModelShowDivider ? View.VISIBLE : View.GONE;

        // With a null rate the name stays null and the conversion rate stays 0.
        if (viewModelRate != null) {
          // read viewModel.rate.name()
          viewModelRateName = viewModelRate.name();
          // read viewModel.rate.conversionRate()
          viewModelRateConversionRate = viewModelRate.conversionRate();
        }

        // The text is formatted even without a rate: with rate null the argument is 0.0, so the
        // row shows the resource's text for zero instead of an empty view; a conversion rate of
        // 2.5 is passed as 2.5.
        viewModelRatePercentage = rateText.getResources().getString(R.string.ec_rate_percentage, viewModelRateConversionRate);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // GONE when showDivider is false, so the divider takes no space.
        this.divider.setVisibility(viewModelShowDividerVisibility);
        TextViewBindingAdapter.setText(this.nameText, viewModelRateName);
        TextViewBindingAdapter.setText(this.rateText, viewModelRatePercentage);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
