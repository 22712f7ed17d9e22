/*
 * Binds one cashback row of the shopping history to a ShoppingHistoryViewModel. Nothing is
 * observed, so values are pulled from the model's getters only when the model is set (bit 0x1) or
 * everything is invalidated (bit 0x2). executeBindings formats the date-and-status, payout and
 * countdown strings from string resources, and picks colors and visibilities from isRejected and
 * the countdown day count. Rejected rows show the indicator and use the negative color for title
 * and date, and a countdown of zero or less hides the countdown text.
 */
package ph.vallaria.popslide.app.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter;

public class ShoppingHistoryItemCashbackBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.content to binding index 6, so the content layout is found by id rather than by
     * tag; that is why its tag is not cleared in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 6);
    }

    // views
    public final android.widget.LinearLayout contentLayout;
    public final ph.vallaria.popslide.common.view.RobotoTextView countdownText;
    public final android.widget.TextView dateStatusText;
    private final android.widget.RelativeLayout rowLayout;
    public final android.widget.TextView titleText;
    private final android.view.View indicatorView;
    public final android.widget.TextView amountText;
    // variables
    private EcShoppingHistoryAdapter.ShoppingHistoryViewModel viewModel;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ShoppingHistoryItemCashbackBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because the row only reads plain getters.
        super(bindingComponent, root, 0);
        // Seven views: indices 0 to 5 come from tags, with the RelativeLayout root at 0, and index
        // 6 comes from the id map.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.contentLayout = (android.widget.LinearLayout) bindings[6];
        this.countdownText = (ph.vallaria.popslide.common.view.RobotoTextView) bindings[3];
        this.countdownText.setTag(null);
        this.dateStatusText = (android.widget.TextView) bindings[2];
        this.dateStatusText.setTag(null);
        this.rowLayout = (android.widget.RelativeLayout) bindings[0];
        this.rowLayout.setTag(null);
        this.indicatorView = (android.view.View) bindings[5];
        this.indicatorView.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (android.widget.TextView) bindings[4];
        this.amountText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is inside the 0x3 mask, so a full invalidate re-reads every getter.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
        if (30 == variableId) {
            setViewModel((ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter.ShoppingHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 alone is enough to refresh every view, since every view sits under the 0x3 mask.
     */
    public void setViewModel(EcShoppingHistoryAdapter.ShoppingHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ph.vallaria.popslide.ecommerce.shoppinghistory.EcShoppingHistoryAdapter.ShoppingHistoryViewModel viewModel = this.viewModel;
        java.lang.String dateAndStatusString = null;
        int countdownVisibility = 0;
        java.lang.String viewModelTitle = null;
        java.lang.String countdownString = null;
        java.lang.String amountString = null;
        int indicatorVisibility = 0;
        int titleColor = 0;
        int dateStatusColor = 0;
        int viewModelAmountColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String viewModelStatus = null;
            java.lang.String viewModelAmount = null;
            int viewModelCountdown = 0;
            boolean viewModelNegative = false;

                    // With a null model the defaults stand: not rejected, null strings, countdown
                    // 0 and amount color 0. The row then shows non-negative colors and a hidden
                    // countdown.
                    if (viewModel != null) {
                        // Holds the raw formatted date only until it is replaced by the combined
                        // date-and-status string further down.
                        dateAndStatusString = viewModel.getFormattedDate();
                        viewModelNegative = viewModel.isRejected();
                        viewModelStatus = viewModel.getStatusText(this.dateStatusText.getContext());
                        viewModelAmount = viewModel.getPayoutText();
                        viewModelTitle = viewModel.getText();
                        viewModelAmountColor = viewModel.getStatusColor(this.amountText.getContext());
                        viewModelCountdown = viewModel.getCountdownDays(this.countdownText.getContext());
                    }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(viewModelNegative) {
                            dirtyFlags |= 0x8L | 0x20L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L | 0x10L | 0x40L;
                    }
                }

                // negative entries show the indicator and use the negative text color
                indicatorVisibility = viewModelNegative ? View.VISIBLE : View.GONE;
                // The color resource is resolved through each target view, so the date and the
                // title each get their own negative or secondary/primary color.
                dateStatusColor = viewModelNegative
                        ? getColorFromResource(this.dateStatusText, R.color.shopping_history_text_negative)
                        : getColorFromResource(this.dateStatusText, R.color.shopping_history_text_secondary);
                titleColor = viewModelNegative
                        ? getColorFromResource(this.titleText, R.color.shopping_history_text_negative)
                        : getColorFromResource(this.titleText, R.color.shopping_history_text_primary);

                // Both the date and the status are passed as arguments to one format string, and
                // the result overwrites dateAndStatusString.
                Resources resources = this.dateStatusText.getResources();
                dateAndStatusString = resources.getString(R.string.shopping_history_date_and_status_format, dateAndStatusString, viewModelStatus);
                amountString = this.amountText.getResources().getString(R.string.shopping_history_rp_format, viewModelAmount);
                // The countdown string is built even when it will be hidden; Integer.valueOf boxes
                // the day count for the format arguments.
                countdownString = this.countdownText.getResources().getString(R.string.shopping_history_countdown_format, Integer.valueOf(viewModelCountdown));
                // For example, getCountdownDays returning 3 makes the text visible, while 0 or -1
                // sets it to GONE.
                boolean countdownPositive = viewModelCountdown > 0;

                if ((dirtyFlags & 0x3L) != 0) {
                    if(countdownPositive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    countdownVisibility = countdownPositive ? View.VISIBLE : View.GONE;
        }

        // Every view is written in the same pass, so the visibility, text and color of a row
        // always come from the same model snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            this.countdownText.setVisibility(countdownVisibility);
            TextViewBindingAdapter.setText(this.countdownText, countdownString);
            this.dateStatusText.setTextColor(dateStatusColor);
            TextViewBindingAdapter.setText(this.dateStatusText, dateAndStatusString);


            this.indicatorView.setVisibility(indicatorVisibility);


            this.titleText.setTextColor(titleColor);
            TextViewBindingAdapter.setText(this.titleText, viewModelTitle);


            // The amount color comes from getStatusColor, unlike the title and date colors, which
            // depend only on isRejected.
            this.amountText.setTextColor(viewModelAmountColor);
            TextViewBindingAdapter.setText(this.amountText, amountString);
        }
    }
}
