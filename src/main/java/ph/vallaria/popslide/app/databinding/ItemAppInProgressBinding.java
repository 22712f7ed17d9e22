/*
 * Binds an in-progress offer row to an OfferCpkItemViewModel. The icon, title and reward-point
 * text come from the GradedOfferSnippet of the view model's item, and the badge foreground follows
 * the view model's observable badgeState field. Only badgeState is observed, so snippet values are
 * reread only after setViewModel or a full invalidation. setViewModel and badge notices set bits
 * in dirtyFlags and request a rebind, and executeBindings applies only what those bits cover. A
 * tap on the root LinearLayout calls the view model's onItemClick.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.offer.cpk.OfferCpkItem;
import ph.vallaria.popslide.offer.cpk.OfferCpkItemViewModel;
import ph.vallaria.popslide.offer.entity.GradedOfferSnippet;

public class ItemAppInProgressBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No views are found by id; all five come from their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final ImageView iconView;
    private final LinearLayout clickableLayout;
    private final FrameLayout badgeLayout;
    private final TextView rewardView;
    private final TextView titleView;
    // variables
    private OfferCpkItemViewModel viewModel;
    // listeners
    private final View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ItemAppInProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Slots: clickable root LinearLayout 0, badge layout 1, icon 2, title 3, reward text 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.clickableLayout = (LinearLayout) bindings[0];
        this.clickableLayout.setTag(null);
        this.badgeLayout = (FrameLayout) bindings[1];
        this.badgeLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.rewardView = (TextView) bindings[4];
        this.rewardView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // invalidate after binding creation
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // A flag value of 0x4 alone passes every mask in executeBindings, so the snippet,
            // badge and listener are all refreshed.
            dirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30, the id setViewModel reports, is accepted; any other id returns false.
        if (30 == variableId) {
            setViewModel((OfferCpkItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OfferCpkItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 passes the 0x7 and 0x6 masks, so the badge and snippet views refresh while the
            // listener stays as it is.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelBadgeState((ObservableField<BadgePreference.BadgeState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBadgeState(ObservableField<BadgePreference.BadgeState> ViewModelBadgeState, int fieldId) {
        // A badgeState notice with fieldId 0 marks 0x1 and returns true so a rebind is requested.
        // Other ids do nothing.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and zeroed in one locked step, so a change during the update is
            // kept for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String viewModelIconImg = null;
        String javaLangStringViewModelItemAdInfoRewardPoint = null;
        BadgePreference.BadgeState viewModelBadgeState = null;
        OfferCpkItemViewModel viewModel = this.viewModel;
        OfferCpkItem viewModelItem = null;
        GradedOfferSnippet viewModelItemSnippet = null;
        int viewModelRewardPoint = 0;
        String viewModelTitle = null;
        ObservableField<BadgePreference.BadgeState> viewModelBadgeState_ = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeState
                    viewModelBadgeState_ = viewModel.badgeState;
                }
                // Slot 0 tracks the current view model's badgeState, or nothing when there is no
                // view model.
                updateRegistration(0, viewModelBadgeState_);


                if (viewModelBadgeState_ != null) {
                    // read viewModel.badgeState.get()
                    viewModelBadgeState = viewModelBadgeState_.get();
                }
            }

            // Snippet values need 0x2 or 0x4. For example, a badge-only change (dirty = 0x1) fails
            // 0x1 & 0x6, so only the badge is redrawn.
            if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }

                    if (viewModelItem != null) {
                        // read viewModel.item.snippet
                        viewModelItemSnippet = viewModelItem.getSnippet();
                    }

                    // Without a view model, item or snippet, the title and icon stay null and the
                    // points stay 0.
                    if (viewModelItemSnippet != null) {
                        // read viewModel.item.snippet.title
                        viewModelTitle = viewModelItemSnippet.title();
                        // read viewModel.item.snippet.rewardPoints
                        viewModelRewardPoint = viewModelItemSnippet.rewardPoints();
                        // read viewModel.item.snippet.iconImg
                        viewModelIconImg = viewModelItemSnippet.iconImg();
                    }
                    // The points are formatted even when no snippet was found, so the reward text
                    // then shows the pattern with a formatted 0 rather than being cleared.
                    String formattedRewardPoint = StringUtils.formatLong(viewModelRewardPoint);

                    // read @string/main_offerwall_fragment_point + (viewModel.item.snippet.rewardPoints)
                    javaLangStringViewModelItemAdInfoRewardPoint = String.format(this.rewardView.getResources().getString(R.string.main_offerwall_fragment_point), formattedRewardPoint);
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapters.loadImage(this.iconView, viewModelIconImg, 0, false);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            TextViewBindingAdapter.setText(this.rewardView, javaLangStringViewModelItemAdInfoRewardPoint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The badge updates on any bit. A missing view model or unset field passes a null
            // state through.
            CommonBindingAdapters.setBadgeForeground(this.badgeLayout, viewModelBadgeState);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        OfferCpkItemViewModel viewModel = null;

        // The local copy stops a concurrent setViewModel from nulling the reference between the
        // check and onItemClick.
        viewModel = this.viewModel;
        viewModelNull = viewModel != null;
        // viewModel.onItemClick()
        if (viewModelNull) {
            viewModel.onItemClick();
        }
    }
}
