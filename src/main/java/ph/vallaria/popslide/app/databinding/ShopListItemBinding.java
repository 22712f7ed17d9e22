/*
 * Binds a shop list row to an EcListViewModel, filling names, price text, label resources and an
 * icon, and showing or hiding the action views by eligibility. Besides the view model itself (bit
 * 0x2), it observes the view model's badgeState field through registration slot 0 (bit 0x1) and
 * redraws the badge foreground when that field changes. Two listeners, for the row and the more
 * button, forward clicks through _internalCallbackOnClick to the view model by source id.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.EcListViewModel;

public class ShopListItemBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

	/**
	 * Only shopContainer has an id but no bound values; it takes slot 9, after the bound views in
	 * slots 0 to 8.
	 */
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.shop_container, 9);
	}

	private EcListViewModel viewModel;

	public final LinearLayout shopContainer;
	public final TextView nameText;
	public final TextView subtitleText;

	private final LinearLayout clickableRow;
	private final ImageView iconImage;
	private final TextView countText;
	private final FrameLayout badgeFrame;
	private final View divider;
	private final FrameLayout moreButton;
	private final Button actionButton;
	private final View.OnClickListener moreClickListener;
	private final View.OnClickListener itemClickListener;
	/**
	 * Bits: 0x1 badge value changed, 0x2 viewModel replaced, 0x4 full rebind; 0x8 and 0x10 are
	 * only set in executeBindings' local copy. Starting at -1 keeps hasPendingBindings true until
	 * invalidateAll sets 0x4.
	 */
	private long dirtyFlags = -1;



	public ShopListItemBinding(DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 1);

		final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
		this.nameText = (TextView) bindings[5];
		this.nameText.setTag(null);
		this.badgeFrame = (FrameLayout) bindings[0];
		this.badgeFrame.setTag(null);
		this.clickableRow = (LinearLayout) bindings[1];
		this.clickableRow.setTag(null);
		this.iconImage = (ImageView) bindings[2];
		this.iconImage.setTag(null);
		this.countText = (TextView) bindings[4];
		this.countText.setTag(null);
		this.actionButton = (Button) bindings[6];
		this.actionButton.setTag(null);
		this.divider = (View) bindings[7];
		this.divider.setTag(null);
		this.moreButton = (FrameLayout) bindings[8];
		this.moreButton.setTag(null);
		this.shopContainer = (LinearLayout) bindings[9];
		this.subtitleText = (TextView) bindings[3];
		this.subtitleText.setTag(null);
		setRootTag(root);
		// listeners
		this.moreClickListener = new android.databinding.generated.callback.OnClickListener(this, 2);
		this.itemClickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
		// Makes the first pass fill every view, including the click listeners, which only bit 0x4
		// applies.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x4L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		if (30 == variableId) {
			setViewModel((EcListViewModel) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Raises bit 0x2, which falls in both the getter mask 0x6 and the badge mask 0x7, so
	 * everything is reread.
	 */
	public void setViewModel(EcListViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeBadge((android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeBadge(android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> badge, int fieldId) {
		switch (fieldId) {
			case 0: {
				synchronized(this) {
						dirtyFlags |= 0x1L;
				}
				return true;
			}
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		// Takes and clears the pending bits under the lock; bits raised during this pass schedule
		// another pass.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		java.lang.String viewModelShopName = null;
		java.lang.String viewModelName = null;
		int viewModelEligibleViewVISIBLEViewGONE = 0;
		ph.vallaria.popslide.badge.BadgePreference.BadgeState badgeGet = null;
		int viewModelCashbackLabelRes = 0;
		int viewModelActionLabelRes = 0;
		boolean viewModelEligible = false;
		ph.vallaria.popslide.ecommerce.EcListViewModel viewModel = this.viewModel;
		android.databinding.ObservableField<ph.vallaria.popslide.badge.BadgePreference.BadgeState> badge = null;
		java.lang.String viewModelPriceText = null;

		// Any of bits 0x1, 0x2 or 0x4: fetch badgeState from the current view model and point
		// registration slot 0 at it, so an old view model's field stops being observed. A null
		// view model or null field leaves badgeGet null.
		if ((dirtyFlags & 0x7L) != 0) {
		if (viewModel != null) {
			// read viewModel.badge
			badge = viewModel.badgeState;
		}
		updateRegistration(0, badge);


		if ((dirtyFlags & 0x7L) != 0) {
			if (badge != null) {
				// read viewModel.badge.get()
				badgeGet = badge.get();
			}
		}
		}
		// Getters are read only for bits 0x2 or 0x4, so a badge-only change (0x1) skips them. The
		// row's own text views are passed into getPriceText and getCashbackText.
		if ((dirtyFlags & 0x6L) != 0) {
			if (viewModel != null) {
				// read viewModel.getCashbackLabelRes()
				viewModelCashbackLabelRes = viewModel.getCashbackLabelRes();
				// read viewModel.isEligible()
				viewModelEligible = viewModel.isEligible();
				// read viewModel.getShopName()
				viewModelShopName = viewModel.getShopName();
				// read viewModel.getPriceText(subtitleText)
				viewModelPriceText = viewModel.getPriceText(subtitleText);
				// read viewModel.getCashbackText(nameText)
				viewModelName = viewModel.getCashbackText(nameText);
				// read viewModel.getActionLabelRes()
				viewModelActionLabelRes = viewModel.getActionLabelRes();
			}
			if((dirtyFlags & 0x6L) != 0) {
				if(viewModelEligible) {
						dirtyFlags |= 0x10L;
				}
				else {
						dirtyFlags |= 0x8L;
				}
			}


			// isEligible() true shows the divider and the more button, false collapses both.
			if ((dirtyFlags & 0x6L) != 0) {
				// read viewModel.isEligible() ? View.VISIBLE : View.GONE
				viewModelEligibleViewVISIBLEViewGONE = ((viewModelEligible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			// Label fields are resource ids, so TextView.setText(int) looks the string up by id
			// rather than showing the number.
			this.actionButton.setText(viewModelActionLabelRes);
			this.divider.setVisibility(viewModelEligibleViewVISIBLEViewGONE);
			this.moreButton.setVisibility(viewModelEligibleViewVISIBLEViewGONE);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelName);
			android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelPriceText);
			this.countText.setText(viewModelCashbackLabelRes);
			ImageViewBindingAdapters.loadImage(this.iconImage, viewModelShopName, 0, false);
		}
		// Listeners never change, so they attach only on a full rebind.
		if ((dirtyFlags & 0x4L) != 0) {
			this.clickableRow.setOnClickListener(this.itemClickListener);
			this.moreButton.setOnClickListener(this.moreClickListener);
		}
		// Redraws the badge foreground for any of bits 0x1, 0x2 or 0x4, passing null when there is
		// no view model or badge state.
		if ((dirtyFlags & 0x7L) != 0) {
			CommonBindingAdapters.setBadgeForeground(this.badgeFrame, badgeGet);
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		ph.vallaria.popslide.ecommerce.EcListViewModel viewModel = this.viewModel;



		// Source id 2 (more button) calls onActionClick and 1 (row) calls onItemClick; a click
		// while viewModel is null does nothing.
		switch(sourceId) {
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// viewModel != null
				if (viewModelJavaLangObjectNull) {



					viewModel.onActionClick(callbackArg_0);
				}
				break;
			}
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// viewModel != null
				if (viewModelJavaLangObjectNull) {



					viewModel.onItemClick(callbackArg_0);
				}
				break;
			}
		}
	}
}
