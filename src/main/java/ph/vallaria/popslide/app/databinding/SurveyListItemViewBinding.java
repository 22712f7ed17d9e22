/*
 * Binds one survey list row to a BaseSurveyItemViewModel: icon image, thumbnail background, title,
 * description, points footer, badge foreground, and a row click that calls handleItemClick. The
 * plain getters are read only when the model changes (bit 0x2) or on a full invalidate (0x4). The
 * badgeState observable sits in local slot 0, so a badge change sets 0x1 and redraws only the
 * badge frame. Mask 0x6 covers the views fed by getters, and 0x7 covers the badge.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel;

public class SurveyListItemViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    private final android.widget.FrameLayout badgeFrame;
    private final android.widget.LinearLayout itemLayout;
    private final android.widget.FrameLayout thumbnailContainer;
    private final android.widget.ImageView thumbnailImage;
    private final android.widget.TextView titleText;
    private final android.widget.TextView descriptionText;
    private final android.widget.TextView footerText;
    // variables
    private BaseSurveyItemViewModel viewModel;
    // listeners
    private final android.view.View.OnClickListener mClickCallback;
    // dirty flags
    private long mDirtyFlags = -1L;

    public SurveyListItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, for badgeState.
        super(bindingComponent, root, 1);
        // Seven tagged views, with the badge FrameLayout as the root at index 0.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.badgeFrame = (android.widget.FrameLayout) bindings[0];
        this.badgeFrame.setTag(null);
        this.itemLayout = (android.widget.LinearLayout) bindings[1];
        this.itemLayout.setTag(null);
        this.thumbnailContainer = (android.widget.FrameLayout) bindings[2];
        this.thumbnailContainer.setTag(null);
        this.thumbnailImage = (android.widget.ImageView) bindings[3];
        this.thumbnailImage.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[5];
        this.descriptionText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[6];
        this.footerText.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x4 matches the 0x4, 0x6 and 0x7 masks, so a full invalidate redraws everything and
     * attaches the click listener.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((BaseSurveyItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches the 0x6 and 0x7 masks, so a new model refreshes the getter views and
     * re-registers the badge observable, but does not attach the click listener again.
     */
    public void setViewModel(BaseSurveyItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the badgeState observable registered in executeBindings; any other slot is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBadgeState((android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBadgeState(android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> BadgeState, int fieldId) {
        // A whole-value change sets 0x1, which matches only the 0x7 mask, so only the badge is
        // redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable viewModelThumbnailBackground = null;
        Uri viewModelImageUri = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelFooterText = null;
        BadgePreference.BadgeState viewModelBadgeStateGet = null;
        java.lang.String viewModelDescription = null;
        int viewModelDescriptionVisibility = 0;
        ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7L) != 0) {

                        // On a badge-only change the flags are 0x1, and 0x1 & 0x6 is 0, so the
                        // getters are skipped and the image and texts keep their last values.
                        if ((dirtyFlags & 0x6L) != 0) {

                                    // With a null model every value stays null, and the
                                    // description is then hidden.
                                    if (viewModel != null) {
                                        viewModelImageUri = viewModel.getIconUri();
                                        viewModelDescription = viewModel.getDescription();
                                        viewModelTitle = viewModel.getTitle();
                                        viewModelFooterText = viewModel.getPointsText();
                                        viewModelThumbnailBackground = viewModel.getBackground();
                                    }
                                // TextUtils.isEmpty is true for both null and "", and either case
                                // sets the description to GONE.
                                boolean viewModelDescriptionEmpty = TextUtils.isEmpty(viewModelDescription);
                                // the description is hidden when there is none
                                viewModelDescriptionVisibility = viewModelDescriptionEmpty ? View.GONE : View.VISIBLE;
                            if ((dirtyFlags & 0x6L) != 0) {
                                if(viewModelDescriptionEmpty) {
                                        dirtyFlags |= 0x10L;
                                }
                                else {
                                        dirtyFlags |= 0x8L;
                                }
                            }
                        }

                // The observable is re-read on every pass under 0x7, badge-only changes included.
                // With a null model, updateRegistration(0, null) drops the listener on the
                // previous model's field.
                ObservableField<BadgePreference.BadgeState> viewModelBadgeState = viewModel != null ? viewModel.badgeState : null;
                updateRegistration(0, viewModelBadgeState);
                if (viewModelBadgeState != null) {
                    viewModelBadgeStateGet = viewModelBadgeState.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null state when there is no model or no badge value.
            CommonBindingAdapters.setBadgeForeground(this.badgeFrame, viewModelBadgeStateGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once per full invalidate, because the callback reads the current model when
            // the row is clicked.
            this.itemLayout.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The background is applied through a static method on the view model class, which
            // receives the container view and the drawable.
            ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel.setBackground(this.thumbnailContainer, viewModelThumbnailBackground);
            // Loads the icon from the model's URI; the URI is null when there is no model.
            ImageViewBindingAdapters.loadUriImage(this.thumbnailImage, viewModelImageUri);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
            // Text and visibility are set together, so an empty description never leaves a blank
            // line in the row.
            this.descriptionText.setVisibility(viewModelDescriptionVisibility);
            TextViewBindingAdapter.setText(this.footerText, viewModelFooterText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        ph.vallaria.popslide.survey.viewmodel.BaseSurveyItemViewModel viewModel = this.viewModel;
        // Copies the model once, so a click with no model set is ignored.
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.handleItemClick();
        }
    }
}
