/*
 * Binds a shop-item screen layout to an EcShopItemViewModel, an EcShopItemActivity and two
 * booleans, showDetails and loading, by pushing their values into 33 mapped views. Each setter
 * stores its value, raises its own bit in dirtyFlags and requests a rebind. executeBindings later
 * copies and clears those bits under the object lock, then refreshes only the views whose inputs
 * changed. The activity's voucherViewModels list is observed through registration slot 0, so
 * changes to the list raise bit 0x1 and re-render the voucher rows. Three click listeners are
 * created once in the constructor and route back through _internalCallbackOnClick to the view
 * model by numeric source id.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.core.databinding.LinearLayoutListBindingAdapter;
import ph.vallaria.popslide.core.databinding.TextViewBindingAdapters;
import ph.vallaria.popslide.ecommerce.shop.EcShopItemActivity;
import ph.vallaria.popslide.ecommerce.shop.EcShopItemViewModel;
import ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel;

import id.yoyo.popslide.app.R;

public class ShopItemActivityBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	/**
	 * Null because the layout has no included sub-layouts for mapBindings to resolve.
	 */
	private static final android.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

	/**
	 * Maps ids of views that carry an id but receive no bound values to their slots in the
	 * bindings array; these take slots 27 to 32, after the bound views in slots 0 to 26.
	 */
	private static final SparseIntArray viewsWithIds;

	static {
		includedLayouts = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(R.id.vouchers_divider, 27);
		viewsWithIds.put(R.id.text_section_voucher_label, 28);
		viewsWithIds.put(R.id.shop_item_notes, 29);
		viewsWithIds.put(R.id.appbar, 30);
		viewsWithIds.put(R.id.collapsing_toolbar, 31);
		viewsWithIds.put(R.id.toolbar, 32);
	}

	/**
	 * Inputs set through setVariable or the typed setters; each is read inside executeBindings or
	 * the click callback after its dirty bit has been raised.
	 */
	private EcShopItemActivity activity;
	private EcShopItemViewModel viewModel;
	private boolean showDetails;
	private boolean loading;

	/**
	 * Public views callers can reach; among them only voucherList receives bound values.
	 */
	public final AppBarLayout appBar;
	public final CollapsingToolbarLayout collapsingToolbar;
	public final ImageView image;
	public final LinearLayout notesContainer;
	public final Toolbar toolbar;
	public final TextView voucherLabel;
	public final LinearLayout voucherList;
	public final View vouchersDivider;

	/**
	 * Views written by executeBindings; their layout tags, needed only while mapping, are cleared
	 * in the constructor.
	 */
	private final android.support.design.widget.CoordinatorLayout coordinator;
	private final TextView contactUsButton;
	private final LinearLayout cashbackSection;
	private final FrameLayout cashbackButton;
	private final FrameLayout promoteButton;
	private final LinearLayout promoSection;
	private final TextView titleText;
	private final TextView subtitleText;
	private final View divider;
	private final TextView descriptionText;
	private final TextView tagText;
	private final TextView codeText;
	private final TextView priceText;
	private final TextView originalPriceText;
	private final TextView badgeText;
	private final TextView expiryText;
	private final TextView conditionText;
	private final TextView infoText;
	private final TextView footnoteText;
	private final TextView promoText;
	private final TextView notesText;
	private final ProgressBar progressBar;
	private final LinearLayout detailsSection;
	private final View cashbackDivider;
	private final ProgressBar voucherProgress;
	/**
	 * Click listeners that forward to _internalCallbackOnClick with source ids 3, 1 and 2
	 * respectively, built once so every rebind reuses the same instances.
	 */
	private final View.OnClickListener promoteButton1;
	private final View.OnClickListener contactUsButton1;
	private final View.OnClickListener cashbackButton1;
	/**
	 * Pending-change bits: 0x1 voucher list contents, 0x2 viewModel, 0x4 activity, 0x8
	 * showDetails, 0x10 loading, 0x20 full rebind; higher bits are only set in executeBindings'
	 * local copy. Starting at -1 keeps hasPendingBindings true until the constructor's
	 * invalidateAll narrows it to 0x20.
	 */
	private long dirtyFlags = -1;
	/**
	 * Layout id and list from the previous rebind, handed to
	 * LinearLayoutListBindingAdapter.setListItems as the old values alongside the new ones.
	 */
	private int voucherLayoutId;
	private ObservableArrayList<VoucherViewModel> vouchers;



	public ShopItemActivityBinding(DataBindingComponent bindingComponent, View root) {
		// The 1 reserves one observable registration slot, used for the voucher list as local
		// field id 0.
		super(bindingComponent, root, 1);

		// Walks the view tree and returns 33 views indexed by layout tag or by the viewsWithIds
		// table; bindings[0] is the CoordinatorLayout.
		final Object[] bindings = mapBindings(bindingComponent, root, 33, includedLayouts, viewsWithIds);
		this.appBar = (AppBarLayout) bindings[30];
		this.image = (ImageView) bindings[18];
		this.image.setTag(null);
		this.collapsingToolbar = (CollapsingToolbarLayout) bindings[31];
		this.coordinator = (android.support.design.widget.CoordinatorLayout) bindings[0];
		this.coordinator.setTag(null);
		this.progressBar = (ProgressBar) bindings[1];
		this.progressBar.setTag(null);
		this.descriptionText = (TextView) bindings[10];
		this.descriptionText.setTag(null);
		this.divider = (View) bindings[11];
		this.divider.setTag(null);
		this.promoSection = (LinearLayout) bindings[12];
		this.promoSection.setTag(null);
		this.titleText = (TextView) bindings[13];
		this.titleText.setTag(null);
		this.subtitleText = (TextView) bindings[14];
		this.subtitleText.setTag(null);
		this.voucherProgress = (ProgressBar) bindings[16];
		this.voucherProgress.setTag(null);
		this.contactUsButton = (TextView) bindings[17];
		this.contactUsButton.setTag(null);
		this.cashbackDivider = (View) bindings[19];
		this.cashbackDivider.setTag(null);
		this.detailsSection = (LinearLayout) bindings[2];
		this.detailsSection.setTag(null);
		this.cashbackSection = (LinearLayout) bindings[20];
		this.cashbackSection.setTag(null);
		this.cashbackButton = (FrameLayout) bindings[21];
		this.cashbackButton.setTag(null);
		this.footnoteText = (TextView) bindings[22];
		this.footnoteText.setTag(null);
		this.conditionText = (TextView) bindings[23];
		this.conditionText.setTag(null);
		this.promoteButton = (FrameLayout) bindings[24];
		this.promoteButton.setTag(null);
		this.promoText = (TextView) bindings[25];
		this.promoText.setTag(null);
		this.notesText = (TextView) bindings[26];
		this.notesText.setTag(null);
		this.tagText = (TextView) bindings[3];
		this.tagText.setTag(null);
		this.priceText = (TextView) bindings[4];
		this.priceText.setTag(null);
		this.originalPriceText = (TextView) bindings[5];
		this.originalPriceText.setTag(null);
		this.badgeText = (TextView) bindings[6];
		this.badgeText.setTag(null);
		this.expiryText = (TextView) bindings[7];
		this.expiryText.setTag(null);
		this.infoText = (TextView) bindings[8];
		this.infoText.setTag(null);
		this.codeText = (TextView) bindings[9];
		this.codeText.setTag(null);
		this.notesContainer = (LinearLayout) bindings[29];
		this.voucherLabel = (TextView) bindings[28];
		this.toolbar = (Toolbar) bindings[32];
		this.vouchersDivider = (View) bindings[27];
		this.voucherList = (LinearLayout) bindings[15];
		this.voucherList.setTag(null);
		// Associates this binding with the root view so it can be found from that view later.
		setRootTag(root);
		// listeners
		this.promoteButton1 = new android.databinding.generated.callback.OnClickListener(this, 3);
		this.contactUsButton1 = new android.databinding.generated.callback.OnClickListener(this, 1);
		this.cashbackButton1 = new android.databinding.generated.callback.OnClickListener(this, 2);
		// Makes the first executeBindings refresh every view and attach the listeners, since bit
		// 0x20 is part of every mask that method checks.
		invalidateAll();
	}

	/**
	 * Replaces, rather than ORs, the pending bits with 0x20; because every mask in executeBindings
	 * includes 0x20, the next pass recomputes everything.
	 */
	public void invalidateAll() {
		synchronized(this) {
				dirtyFlags = 0x20L;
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
			setViewModel((EcShopItemViewModel) variable);
		}
		else if (31 == variableId) {
			setActivity((EcShopItemActivity) variable);
		}
		else if (12 == variableId) {
			setShowDetails((boolean) variable);
		}
		else if (11 == variableId) {
			setLoading((boolean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	/**
	 * Stores the view model and raises bit 0x2 so the next pass rereads all its getters. It then
	 * notifies observers of property 30 and schedules a rebind.
	 */
	public void setViewModel(EcShopItemViewModel viewModel) {
		this.viewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(30);
		super.requestRebind();
	}
	/**
	 * Raises bit 0x4, which only the voucher mask 0x25 checks, so replacing the activity re-reads
	 * its voucher list and nothing else.
	 */
	public void setActivity(EcShopItemActivity activity) {
		this.activity = activity;
		synchronized(this) {
			dirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(31);
		super.requestRebind();
	}
	/**
	 * Raises bit 0x8, which drives only the visibility of the cashback section and its divider.
	 */
	public void setShowDetails(boolean showDetails) {
		this.showDetails = showDetails;
		synchronized(this) {
			dirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(12);
		super.requestRebind();
	}
	/**
	 * Raises bit 0x10, which drives only voucherProgress: loading true gives GONE, false gives
	 * VISIBLE.
	 */
	public void setLoading(boolean loading) {
		this.loading = loading;
		synchronized(this) {
			dirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(11);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeVouchers((android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel>) object, fieldId);
		}
		return false;
	}
	/**
	 * Only field id 0 raises bit 0x1 and returns true to request a rebind; any other field id is
	 * ignored.
	 */
	private boolean onChangeVouchers(android.databinding.ObservableArrayList<ph.vallaria.popslide.voucher.viewmodel.VoucherViewModel> vouchers, int fieldId) {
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
		// Copies and clears the pending bits under the lock, so a change arriving during this pass
		// raises fresh bits and triggers another pass instead of being lost.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		EcShopItemViewModel viewModel = this.viewModel;
		EcShopItemActivity activity = this.activity;
		boolean showDetails = this.showDetails;
		boolean loading = this.loading;
		// Defaults apply when viewModel is null: false flags and null strings. These clear every
		// text, show the progress bar and the promotion views, and hide details, tag, badge,
		// original price and expiry.
		boolean viewModelLoaded = false;
		boolean viewModelPromotionHidden = false;
		java.lang.String viewModelTitle = null;
		java.lang.String viewModelBadge = null;
		java.lang.String viewModelSubtitle = null;
		java.lang.String viewModelPromoText = null;
		java.lang.String viewModelImageUrl = null;
		java.lang.String viewModelCondition = null;
		java.lang.String viewModelNotes = null;
		java.lang.String viewModelDescription = null;
		java.lang.String viewModelOriginalPrice = null;
		java.lang.String viewModelPrice = null;
		java.lang.String viewModelExpiry = null;
		java.lang.String viewModelTag = null;
		java.lang.String viewModelFootnote = null;
		java.lang.String viewModelCode = null;
		int viewModelLoadedViewVISIBLEViewGONE = 0;
		int viewModelLoadedViewGONEViewVISIBLE = 0;
		int viewModelPromotionHiddenViewGONEViewVISIBLE = 0;
		int viewModelTagNullViewGONEViewVISIBLE = 0;
		int viewModelBadgeNullViewGONEViewVISIBLE = 0;
		int viewModelOriginalPriceNullViewGONEViewVISIBLE = 0;
		int viewModelExpiryNullViewGONEViewVISIBLE = 0;
		ObservableArrayList<VoucherViewModel> activityVouchers = null;
		int showDetailsViewVISIBLEViewGONE = 0;
		int loadingViewGONEViewVISIBLE = 0;

		// Bit 0x2 (new view model) or 0x20 (full rebind): read every getter once, then derive the
		// visibilities from those values.
		if ((dirtyFlags & 0x22L) != 0) {
			if (viewModel != null) {
				viewModelTitle = viewModel.getItemTitle();
				viewModelBadge = viewModel.getBadge();
				viewModelLoaded = viewModel.isLoaded();
				viewModelSubtitle = viewModel.getSubtitle();
				viewModelPromoText = viewModel.getPromoText();
				viewModelImageUrl = viewModel.getImageUrl();
				viewModelCondition = viewModel.getCondition();
				viewModelPromotionHidden = viewModel.isPromotionHidden();
				viewModelNotes = viewModel.getNotes();
				viewModelDescription = viewModel.getDescription();
				viewModelOriginalPrice = viewModel.getOriginalPrice();
				viewModelPrice = viewModel.getPrice();
				viewModelExpiry = viewModel.getExpiry();
				viewModelTag = viewModel.getTag();
				viewModelFootnote = viewModel.getFootnote();
				viewModelCode = viewModel.getCode();
			}
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelLoaded) {
						dirtyFlags |= 0x8000L;
						dirtyFlags |= 0x800000L;
				}
				else {
						dirtyFlags |= 0x4000L;
						dirtyFlags |= 0x400000L;
				}
			}
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelPromotionHidden) {
						dirtyFlags |= 0x200L;
				}
				else {
						dirtyFlags |= 0x100L;
				}
			}
			// Each nullable string both fills its text view and decides whether that view shows: a
			// null badge, original price, expiry or tag hides its view. For example, getExpiry()
			// returning null gives GONE for expiryText, while any non-null string gives VISIBLE.
			boolean viewModelBadgeNull = (viewModelBadge) == (null);
			// isLoaded() switches between the indicator and the content: true gives detailsSection
			// VISIBLE and progressBar GONE, false the reverse.
			viewModelLoadedViewVISIBLEViewGONE = ((viewModelLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
			viewModelLoadedViewGONEViewVISIBLE = ((viewModelLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			// One value drives divider, promoSection, promoteButton and infoText together, so
			// isPromotionHidden() true hides all four.
			viewModelPromotionHiddenViewGONEViewVISIBLE = ((viewModelPromotionHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			boolean viewModelOriginalPriceNull = (viewModelOriginalPrice) == (null);
			boolean viewModelExpiryNull = (viewModelExpiry) == (null);
			boolean viewModelTagNull = (viewModelTag) == (null);
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelBadgeNull) {
						dirtyFlags |= 0x80000L;
				}
				else {
						dirtyFlags |= 0x40000L;
				}
			}
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelOriginalPriceNull) {
						dirtyFlags |= 0x2000L;
				}
				else {
						dirtyFlags |= 0x1000L;
				}
			}
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelExpiryNull) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			if((dirtyFlags & 0x22L) != 0) {
				if(viewModelTagNull) {
						dirtyFlags |= 0x800L;
				}
				else {
						dirtyFlags |= 0x400L;
				}
			}
			viewModelTagNullViewGONEViewVISIBLE = ((viewModelTagNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			viewModelBadgeNullViewGONEViewVISIBLE = ((viewModelBadgeNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			viewModelOriginalPriceNullViewGONEViewVISIBLE = ((viewModelOriginalPriceNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
			viewModelExpiryNullViewGONEViewVISIBLE = ((viewModelExpiryNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// Bits 0x1, 0x4 or 0x20: re-read the activity's voucher list and point registration slot 0
		// at it, which stops observing any earlier list. With a null activity the slot is given
		// null and no list is observed.
		if ((dirtyFlags & 0x25L) != 0) {
			if (activity != null) {
				// read activity.vouchers
				activityVouchers = activity.voucherViewModels;
			}
			updateRegistration(0, activityVouchers);
		}
		// Bit 0x8 or 0x20: showDetails true shows the cashback section and its divider, false
		// collapses both.
		if ((dirtyFlags & 0x28L) != 0) {
			if((dirtyFlags & 0x28L) != 0) {
				if(showDetails) {
						dirtyFlags |= 0x20000L;
				}
				else {
						dirtyFlags |= 0x10000L;
				}
			}
			// read showDetails ? View.VISIBLE : View.GONE
			showDetailsViewVISIBLEViewGONE = ((showDetails) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
		}
		if ((dirtyFlags & 0x30L) != 0) {
			if((dirtyFlags & 0x30L) != 0) {
				if(loading) {
						dirtyFlags |= 0x200000L;
				}
				else {
						dirtyFlags |= 0x100000L;
				}
			}
			// read loading ? View.GONE : View.VISIBLE
			loadingViewGONEViewVISIBLE = ((loading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
		}
		// batch finished
		if ((dirtyFlags & 0x22L) != 0) {
			// Every view fed by the view model is rewritten together, even if only one getter's
			// value changed, because the single bit 0x2 stands for the whole view model.
			ImageViewBindingAdapters.loadImage(this.image, viewModelImageUrl, 0, false);
			this.progressBar.setVisibility(viewModelLoadedViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
			this.divider.setVisibility(viewModelPromotionHiddenViewGONEViewVISIBLE);
			this.promoSection.setVisibility(viewModelPromotionHiddenViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
			TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
			this.detailsSection.setVisibility(viewModelLoadedViewVISIBLEViewGONE);
			TextViewBindingAdapter.setText(this.footnoteText, viewModelFootnote);
			TextViewBindingAdapter.setText(this.conditionText, viewModelCondition);
			this.promoteButton.setVisibility(viewModelPromotionHiddenViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.promoText, viewModelPromoText);
			TextViewBindingAdapter.setText(this.notesText, viewModelNotes);
			TextViewBindingAdapter.setText(this.tagText, viewModelTag);
			this.tagText.setVisibility(viewModelTagNullViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.priceText, viewModelPrice);
			TextViewBindingAdapter.setText(this.originalPriceText, viewModelOriginalPrice);
			this.originalPriceText.setVisibility(viewModelOriginalPriceNullViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.badgeText, viewModelBadge);
			this.badgeText.setVisibility(viewModelBadgeNullViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.expiryText, viewModelExpiry);
			this.expiryText.setVisibility(viewModelExpiryNullViewGONEViewVISIBLE);
			this.infoText.setVisibility(viewModelPromotionHiddenViewGONEViewVISIBLE);
			TextViewBindingAdapter.setText(this.codeText, viewModelCode);
		}
		if ((dirtyFlags & 0x30L) != 0) {
			this.voucherProgress.setVisibility(loadingViewGONEViewVISIBLE);
		}
		// Listeners and the strike-through on the original price depend on no variable, so they
		// are applied only on a full rebind (bit 0x20), which the constructor triggers.
		if ((dirtyFlags & 0x20L) != 0) {
			this.contactUsButton.setOnClickListener(this.contactUsButton1);
			this.cashbackButton.setOnClickListener(this.cashbackButton1);
			this.promoteButton.setOnClickListener(this.promoteButton1);
			TextViewBindingAdapters.setStrikeThrough(this.originalPriceText, true);
		}
		if ((dirtyFlags & 0x28L) != 0) {
			this.cashbackDivider.setVisibility(showDetailsViewVISIBLEViewGONE);
			this.cashbackSection.setVisibility(showDetailsViewVISIBLEViewGONE);
		}
		// Hands voucherList the previous list and layout id together with the new list and
		// R.layout.include_voucher. Order matters here: the fields holding the previous pair are
		// overwritten just after this call.
		if ((dirtyFlags & 0x25L) != 0) {
			LinearLayoutListBindingAdapter.setListItems(this.voucherList, this.vouchers, this.voucherLayoutId, activityVouchers, R.layout.include_voucher);
		}
		if ((dirtyFlags & 0x25L) != 0) {
			// remember the bound list and layout for the next rebind
			this.vouchers = activityVouchers;
			this.voucherLayoutId = R.layout.include_voucher;
		}
	}
	// Listener Stub Implementations
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;
		// viewModel
		ph.vallaria.popslide.ecommerce.shop.EcShopItemViewModel viewModel = this.viewModel;



		// sourceId picks the handler: 1 contact us, 2 cashback, 3 promote. A click while viewModel
		// is null does nothing, and the clicked view is passed on unchanged.
		switch(sourceId) {
			case 1: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// viewModel != null
				if (viewModelJavaLangObjectNull) {



					viewModel.onClickContactUs(callbackArg_0);
				}
				break;
			}
			case 2: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// viewModel != null
				if (viewModelJavaLangObjectNull) {



					viewModel.onClickCashback(callbackArg_0);
				}
				break;
			}
			case 3: {
				// viewModel != null
				viewModelJavaLangObjectNull = (viewModel) != (null);
				// viewModel != null
				if (viewModelJavaLangObjectNull) {



					viewModel.onClickPromote(callbackArg_0);
				}
				break;
			}
		}
	}
}
