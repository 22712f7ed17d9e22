/*
 * Binds one challenge list entry to its view model: an icon, title, points text, progress bar,
 * percent text and a badge overlay on the root's inner frame. Setters and the observed-field
 * callback only set bits in dirtyFlags and request a rebind, and executeBindings later copies and
 * clears those bits and updates just the views whose inputs changed. Bit 0x1 means the view
 * model's badgeState field changed, 0x2 means a new view model was set, and 0x4, set by
 * invalidateAll, refreshes everything. The badge is the only value watched for live changes; the
 * rest is read only when the view model is replaced or everything is invalidated.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.specialchallenge.ChallengeItemViewModel;

public class ChallengeViewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final ImageView icon;
  public final ProgressBar progressBar;
  public final TextView rewardText;
  /**
   * Root frame; it receives the view model itself as its click listener.
   */
  private final FrameLayout challengeFrame;
  /**
   * Its foreground comes from the badge state through CommonBindingAdapters.setBadgeForeground.
   */
  private final FrameLayout badgeFrame;
  private final TextView titleText;
  private final TextView subtitleText;
  // variables
  private ChallengeItemViewModel viewModel;
  // runtime
  private long dirtyFlags = -1;

  public ChallengeViewBinding(DataBindingComponent bindingComponent, View root) {
    // The 1 reserves one observed-field slot; slot 0 holds the view model's badgeState field,
    // registered in executeBindings.
    super(bindingComponent, root, 1);
    // Collects the 7 bound views; each view's index in the array is fixed by the layout and read
    // below.
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.icon = (ImageView) bindings[2];
    this.icon.setTag(null);
    this.challengeFrame = (FrameLayout) bindings[0];
    this.challengeFrame.setTag(null);
    this.badgeFrame = (FrameLayout) bindings[1];
    this.badgeFrame.setTag(null);
    this.titleText = (TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (TextView) bindings[4];
    this.subtitleText.setTag(null);
    this.progressBar = (ProgressBar) bindings[5];
    this.progressBar.setTag(null);
    this.rewardText = (TextView) bindings[6];
    this.rewardText.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first binding pass fills every view.
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x4 lies inside both masks tested in executeBindings (0x6 and 0x7), so a full invalidation
      // refreshes the texts, icon, progress, click listener and badge together; plain assignment
      // is enough because 0x4 already covers the narrower bits.
      dirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit means a change has not yet been consumed by executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only this variable id is recognized; any other id returns false so the caller knows the
    // value was not taken.
    if (30 == variableId) {
      setViewModel((ph.vallaria.popslide.specialchallenge.ChallengeItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(ChallengeItemViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // Bit 0x2 makes the next pass re-read every view model property and re-register the badge
      // observer.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0: {
        // Slot 0 is the badgeState field registered in executeBindings and the only slot this
        // binding has.
        return onChangeBadgeState((android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState>) object,
            fieldId);
      }
    }
    return false;
  }

  private boolean onChangeBadgeState(android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> viewModelBadgeState,
      int fieldId) {
    switch (fieldId) {
      // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; any other id is
      // ignored.
      case 0: {
        synchronized (this) {
          dirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Take and clear the flags under the lock, so a change arriving while views are updated sets
      // fresh bits and gets its own pass instead of being lost.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }

    Uri viewModelIconUri = null;
    String viewModelTitleText = null;
    int viewModelDonePercentage = 0;
    String viewModelPointsText = null;
    String viewModelPercentText = null;
    BadgePreference.BadgeState viewModelBadgeStateGet = null;
    ChallengeItemViewModel viewModel = this.viewModel;
    ObservableField<BadgePreference.BadgeState> viewModelBadgeState = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // the texts, icon and progress only change with the view model itself
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
          // read viewModel.iconUri
          viewModelIconUri = viewModel.getIconUri();
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
          // read viewModel.pointsText
          viewModelPointsText = viewModel.getPointsText();
          // read viewModel.donePercentage
          viewModelDonePercentage = viewModel.getDonePercentage();
          // read viewModel.percentText
          viewModelPercentText = viewModel.getPercentText();
        }

        if (viewModel != null) {
          // read viewModel.badgeState
          viewModelBadgeState = viewModel.badgeState;
        }

        // Points slot 0 at the current view model's badgeState, so a previous view model's field
        // no longer marks this binding dirty; with a null view model nothing is observed.
        updateRegistration(0, viewModelBadgeState);

        if (viewModelBadgeState != null) {
          // read viewModel.badgeState.get()
          viewModelBadgeStateGet = viewModelBadgeState.get();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null view model every text becomes null, the progress 0, and the frame's click
        // listener is cleared.
        ImageViewBindingAdapters.loadUriImage(this.icon, viewModelIconUri);
        this.challengeFrame.setOnClickListener(viewModel);
        TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        TextViewBindingAdapter.setText(this.subtitleText, viewModelPointsText);
        this.progressBar.setProgress(viewModelDonePercentage);
        TextViewBindingAdapter.setText(this.rewardText, viewModelPercentText);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Example: a badge-only change gives flags 0x1, so 0x1 & 0x6 is 0 and only this call runs,
        // with the freshly read badge state, or null when the view model or field is absent.
        CommonBindingAdapters.setBadgeForeground(this.badgeFrame, viewModelBadgeStateGet);
    }
  }
}
