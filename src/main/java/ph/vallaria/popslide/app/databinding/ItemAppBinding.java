/*
 * Binds an app-offer row to an OfferCpiItemViewModel. The icon, title and formatted reward points
 * come from the view model's item and its Ad, and a badge foreground follows the view model's
 * observable badgeState field. Only badgeState is observed: the item is read again only when a
 * view model is set or everything is invalidated, so later changes inside the item do not reach
 * the views by themselves. setViewModel and badge changes set bits in dirtyFlags and request a
 * rebind, and executeBindings applies just the parts those bits cover. Taps on the root
 * FrameLayout call the view model's onClick.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.offer.cpi.OfferCpiItem;
import ph.vallaria.popslide.offer.cpi.OfferCpiItemViewModel;
import ph.vallaria.popslide.offer.entity.Ad;

public class ItemAppBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * No view is located by id; all five views are found through their binding tags.
     */
    private static final SparseIntArray viewsWithIds = null;
    public final ImageView iconView;
    private final FrameLayout clickableLayout;
    private final PercentFrameLayout badgeLayout;
    private final TextView rewardView;
    private final TextView titleView;
    // variables
    private OfferCpiItemViewModel viewModel;
    // listeners
    private final View.OnClickListener clickListener;
    // runtime
    private long dirtyFlags = -1L;

    public ItemAppBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The slots are the clickable root 0, badge layout 1, icon 2, title 3 and reward text 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewsWithIds);
        this.iconView = (ImageView) bindings[2];
        this.iconView.setTag(null);
        this.clickableLayout = (FrameLayout) bindings[0];
        this.clickableLayout.setTag(null);
        this.badgeLayout = (PercentFrameLayout) bindings[1];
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
            // Replacing the flags with 0x4 makes the next pass satisfy all three masks (0x7, 0x6
            // and 0x4), so every view is refreshed and the listener attached.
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
        // Only id 30 maps to setViewModel; any other id returns false.
        if (30 == variableId) {
            setViewModel((OfferCpiItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(OfferCpiItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 passes both the 0x7 and 0x6 masks, so a new view model refreshes the badge and
            // the item views but leaves the listener as it is.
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
        // A badgeState notice with fieldId 0 sets 0x1 and returns true so a rebind is scheduled.
        // Other ids are ignored.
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
            // Taking and zeroing the flags under one lock keeps a change that arrives mid-update
            // for the following pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String javaLangStringViewModelItemAdInfoTitle = null;
        String javaLangStringViewModelItemAdInfoRewardPoint = null;
        BadgePreference.BadgeState viewModelBadgeState = null;
        String javaLangStringViewModelItemAdInfoIconImg = null;
        OfferCpiItemViewModel viewModel = this.viewModel;
        OfferCpiItem viewModelItem = null;
        Ad viewModelItemAdInfo = null;
        int viewModelItemAdInfoRewardPoint = 0;
        ObservableField<BadgePreference.BadgeState> viewModelBadgeState_ = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.badgeState
                    viewModelBadgeState_ = viewModel.badgeState;
                }
                // This keeps slot 0 registered to the current badgeState field, so its changes
                // come back through onFieldChange. A null view model leaves nothing registered.
                updateRegistration(0, viewModelBadgeState_);


                if (viewModelBadgeState_ != null) {
                    // read viewModel.badgeState.get()
                    viewModelBadgeState = viewModelBadgeState_.get();
                }
            }

            // Item values use the 0x6 mask, so a badge-only change skips them. For example, with
            // dirty = 0x1, 0x1 & 0x7 is nonzero but 0x1 & 0x6 is 0, so only the badge is redrawn.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.item;
                    }

                // A null at any step from view model to item to ad leaves the values after it at
                // null or 0.
                if (viewModelItem != null) {
                    // read viewModel.item.ad
                    viewModelItemAdInfo = viewModelItem.getAd();
                }

                if (viewModelItemAdInfo != null) {
                    // read viewModel.item.ad.title
                    javaLangStringViewModelItemAdInfoTitle = viewModelItemAdInfo.title;
                    // read viewModel.item.ad.iconImg
                    javaLangStringViewModelItemAdInfoIconImg = viewModelItemAdInfo.iconImg;
                    // read viewModel.item.ad.rewardPoint
                    viewModelItemAdInfoRewardPoint = viewModelItemAdInfo.rewardPoint;
                }
                // With no ad the reward point stays 0 and is still formatted, so rewardView shows
                // the point string with a formatted zero instead of being blanked. The int is
                // widened to long for formatLong.
                String formattedRewardPoint = StringUtils.formatLong(viewModelItemAdInfoRewardPoint);

                // read @string/main_offerwall_fragment_point + (viewModel.item.ad.rewardPoint)
                javaLangStringViewModelItemAdInfoRewardPoint = String.format(this.rewardView.getResources().getString(R.string.main_offerwall_fragment_point), formattedRewardPoint);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            ImageViewBindingAdapters.loadImage(this.iconView, javaLangStringViewModelItemAdInfoIconImg, 0, false);
            TextViewBindingAdapter.setText(this.titleView, javaLangStringViewModelItemAdInfoTitle);
            TextViewBindingAdapter.setText(this.rewardView, javaLangStringViewModelItemAdInfoRewardPoint);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.clickableLayout.setOnClickListener(clickListener);
        }
        // The badge is updated on any of the three bits. A missing view model or unset field
        // passes a null state on.
        if ((dirtyFlags & 0x7L) != 0) {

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
        OfferCpiItemViewModel viewModel = null;

        // The field is copied to a local so that a concurrent setViewModel cannot null it between
        // the check and the onClick call.
        viewModel = this.viewModel;
        viewModelNull = viewModel != null;
        // viewModel.onClick()
        if (viewModelNull) {
            viewModel.onClick();
        }
    }
}
