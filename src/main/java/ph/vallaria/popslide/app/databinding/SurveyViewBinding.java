/*
 * Binds a survey list item layout to a BaseSurveyItemViewModel. Setting the view model, or a
 * change in its observed badge state, ORs a bit into mDirtyFlags and requests a rebind. Bit 0x1 is
 * the badge state, 0x2 a new view model and 0x4 the full invalidation done from the constructor.
 * executeBindings takes and clears those bits under the lock and updates only the views that
 * depend on them. A click on the item comes back through the generated callback into
 * _internalCallbackOnClick, which forwards it to the view model if one is set.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

public class SurveyViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.FrameLayout badgeContainer;
  public final android.widget.ImageView iconImage;
  public final android.widget.TextView subtitleText;
  private final android.widget.FrameLayout itemLayout;
  private final android.widget.TextView titleText;
  // variables
  private ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel;
  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll replaces it with
   * 0x4.
   */
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public SurveyViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // The last argument reserves one observable slot, which onFieldChange handles as local field
    // id 0, the badge state field.
    super(bindingComponent, root, 1);
    // Five views are mapped from the layout by their binding tags, and indexes 0 to 4 match the
    // casts below; each setTag(null) removes the binding marker once the view has been found.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
    this.itemLayout = (android.widget.FrameLayout) bindings[0];
    this.itemLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[4];
    this.titleText.setTag(null);
    this.iconImage = (android.widget.ImageView) bindings[2];
    this.iconImage.setTag(null);
    this.badgeContainer = (android.widget.FrameLayout) bindings[1];
    this.badgeContainer.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[3];
    this.subtitleText.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and every mask tested in executeBindings (0x7, 0x6, 0x4)
        // contains 0x4, so a full invalidation rebuilds every view.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 30 is accepted; any other id returns false so the caller knows it was not
    // applied.
    if (30 == variableId) {
      setViewModel((ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBadgeState((android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBadgeState(android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> badgeState, int fieldId) {
    // Field id 0 means the observable's whole value changed; any other id returns false and marks
    // nothing dirty.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and cleared together under the lock, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel = this.viewModel;
    android.net.Uri viewModelImageUrl = null;
    java.lang.String viewModelTitleText = null;
    java.lang.String viewModelPoints = null;
    android.graphics.drawable.Drawable badgeContainerBackground = null;
    ph.vallaria.popslide.badge.BadgePreference.BadgeState badgeStateGet = null;
    android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> badgeState = null;

    if ((dirtyFlags & 0x7L) != 0) {

        // Text, image and background are reread only for a new view model or a full invalidation;
        // a badge-only change (0x1) leaves them null, and the setters below that use them are
        // skipped for the same mask.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.imageUrl
            viewModelImageUrl = viewModel.getIconUri();
            // read viewModel.titleText
            viewModelTitleText = viewModel.getTitle();
            // read viewModel.points
            viewModelPoints = viewModel.getPointsText();
            // read viewModel.badgeContainerBackground
            badgeContainerBackground = viewModel.getBackground();
        }
        if (viewModel != null) {
            // read viewModel.badgeState
            badgeState = viewModel.badgeState;
        }
        // Registering slot 0 on every pass moves the listener to the current view model's badge
        // field, and passing null when there is no view model drops the old registration.
        updateRegistration(0, badgeState);

        if (badgeState != null) {
            // read viewModel.badgeState.get()
            badgeStateGet = badgeState.get();
        }
    }
    // The listener never changes, so it is attached only on the full-invalidation bit.
    if ((dirtyFlags & 0x4L) != 0) {
        this.itemLayout.setOnClickListener(clickListener);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters.loadUriImage(this.iconImage, viewModelImageUrl);
        ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel.setBackground(this.badgeContainer, badgeContainerBackground);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPoints);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Runs for any dirty bit, so a badge change alone updates the foreground; with no view
        // model or badge field the state passed is null.
        ph.vallaria.popslide.core.databinding.CommonBindingAdapters.setBadgeForeground(this.badgeContainer, badgeStateGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
    // localize variables for thread safety
    ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel = this.viewModel;
    boolean viewModelJavaLangObjectNull = false;

    // The view model was read once into a local, so a concurrent setViewModel cannot null it
    // between the check and the call; with no view model the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.handleItemClick();
    }
  }
}
