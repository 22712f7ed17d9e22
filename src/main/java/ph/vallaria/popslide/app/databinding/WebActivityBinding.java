/*
 * Binds a web page screen to a WebViewModel: a title text, a page progress bar, a loading bar, a
 * share button, a terms button, and a voucher and cashback area, plus five click targets.
 * setViewModel stores the model and marks it dirty. executeBindings then reads the model's
 * observable fields and registers each one in an observer slot, so a later change sets that slot's
 * dirty bit and requests a rebind. Each pass updates only the views whose inputs carry a dirty
 * bit. Clicks from all five targets arrive through one callback keyed by a source number, and each
 * is forwarded to the model's events object when both the model and events are non-null.
 */
package ph.vallaria.popslide.app.databinding;

import android.content.res.Resources;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.voucher.Voucher;
import ph.vallaria.popslide.web.WebEvents;
import ph.vallaria.popslide.web.WebViewModel;

public class WebActivityBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // There are no included layouts. The web view is the only view located by id, in slot 9,
        // and it keeps its tag.
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.web, 9);
    }

    /**
     * Dirty bits: 0x1 shareEnabled, 0x2 progress, 0x4 pageLoaded, 0x8 canShare, 0x10 currentUrl,
     * 0x20 a new model, 0x40 a full refresh. Bits 0x80 and above are derived during
     * executeBindings. The initial -1 is replaced by 0x40 in the constructor.
     */
    private long dirtyFlags = -1;
    public final FrameLayout voucherContainer;
    public final ProgressBar loadingBar;
    public final ProgressBar progressBar;
    public final TextView primaryButton;
    private final LinearLayout containerLayout;
    public final WebView webView;
    public final FrameLayout reloadContainer;
    public final TextView termsButton;
    public final FrameLayout cashbackContainer;
    public final TextView titleText;
    // variables
    private WebViewModel viewModel;
    // listeners
    private final View.OnClickListener primaryButtonClickListener;
    private final View.OnClickListener reloadContainerClickListener;
    private final View.OnClickListener voucherContainerClickListener;
    private final View.OnClickListener termsButtonClickListener;
    private final View.OnClickListener cashbackContainerClickListener;

    public WebActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 reserves observer slots 0 to 4, which executeBindings registers to shareEnabled,
        // progress, pageLoaded, canShare and currentUrl respectively.
        super(bindingComponent, root, 5);
        // Ten slots: 0 the root layout, 1 the voucher container, 2 the title, 3 the cashback
        // container, 4 the reload container, 5 the progress bar, 6 the terms button, 7 the primary
        // button, 8 the loading bar, 9 the web view.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, includedLayouts, viewsWithIds);
        this.voucherContainer = (FrameLayout) bindings[1];
        this.voucherContainer.setTag(null);
        this.loadingBar = (ProgressBar) bindings[8];
        this.loadingBar.setTag(null);
        this.containerLayout = (LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.primaryButton = (TextView) bindings[7];
        this.primaryButton.setTag(null);
        this.reloadContainer = (FrameLayout) bindings[4];
        this.reloadContainer.setTag(null);
        this.termsButton = (TextView) bindings[6];
        this.termsButton.setTag(null);
        this.cashbackContainer = (FrameLayout) bindings[3];
        this.cashbackContainer.setTag(null);
        this.titleText = (TextView) bindings[2];
        this.titleText.setTag(null);
        this.webView = (WebView) bindings[9];
        setRootTag(root);
        // listeners
        primaryButtonClickListener = new OnClickListener(this, 5);
        reloadContainerClickListener = new OnClickListener(this, 3);
        voucherContainerClickListener = new OnClickListener(this, 1);
        termsButtonClickListener = new OnClickListener(this, 4);
        cashbackContainerClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 passes every mask in executeBindings, including the one-time listener
                // setup, and replaces any flags that were pending.
                dirtyFlags = 0x40L;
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
        // Only variable id 30 is accepted, cast to WebViewModel, so a value of another type throws
        // ClassCastException. Any other id returns false so the caller knows it was not set.
        if (30 == variableId) {
            setViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(WebViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every model field and re-register each observer
            // slot against the new model's fields.
            dirtyFlags |= 0x20L;
        }
        // Listeners of variable 30 are notified before the rebind is scheduled.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id is the observer slot given to updateRegistration, and each cast matches the
        // field type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOffline((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelProgress((ObservableField<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelLocked((ObservableField<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSelected((ObservableField<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOffline(ObservableField<Boolean> ViewModelOffline, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 counts as a change. Bit 0x1 falls inside mask 0x65, so a shareEnabled
            // change re-runs the page-loaded branch and the loading bar's visibility.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelProgress(ObservableField<Integer> ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 re-reads progress, which drives the progress bar value.
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLocked(ObservableField<Boolean> ViewModelLocked, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x4 re-reads pageLoaded, which drives the visibility of both the
                        // loading bar and the progress bar.
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelected(ObservableField<Boolean> ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x8 re-reads canShare, which drives the primary button background.
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x10 re-reads currentUrl into the title text.
                        dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. Bits added below are added to
            // this local copy only, so they steer this pass and are never stored back.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WebViewModel viewModel = this.viewModel;
        // These defaults stand when the model is null: rate 0, progress 0, every flag false and
        // every string null.
        double viewModelHighestRate = 0;
        Drawable primaryButtonBackground = null;
        String viewModelTitleGet = null;
        boolean viewModelHighestRatePositive = false;
        int viewModelProgressGet = 0;
        boolean pageNotLoaded = false;
        boolean viewModelVoucherNotNull = false;
        boolean notOffline = false;
        boolean loadingBarVisible = false;
        String maxCashbackString = null;
        String termsButtonText = null;

        // Mask 0x7f covers every source bit. The derived bits 0x100 and 0x800 are added inside
        // this block and read after it.
        if ((dirtyFlags & 0x7fL) != 0) {

                if ((dirtyFlags & 0x60L) != 0) {
                        Voucher viewModelVoucher = null;
                        if(viewModel != null) {
                            // read viewModel.voucher
                            viewModelVoucher = viewModel.voucher;
                            // read viewModel.highestRate
                            viewModelHighestRate = viewModel.highestRate;
                        }

                        // read viewModel.voucher != null
                        viewModelVoucherNotNull = (viewModelVoucher) != (null);
                        // read viewModel.highestRate > 0
                        viewModelHighestRatePositive = (viewModelHighestRate) > (0);
                    // The sign of the rate picks 0x100 when positive or 0x80 otherwise, and 0x100
                    // triggers formatting of the max cashback text below. For example, a
                    // highestRate of 0 gives 0x80, so the terms text is shown.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelHighestRatePositive) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }

                if ((dirtyFlags & 0x62L) != 0) {
                        ObservableField<Integer> viewModelProgress = null;
                        if(viewModel != null) {
                            // read viewModel.progress
                            viewModelProgress = viewModel.progress;
                        }
                        // Re-registering slot 1 on every pass ties future progress changes to the
                        // current model's field.
                        updateRegistration(1, viewModelProgress);

                        // read viewModel.progress.get()
                        viewModelProgressGet = ViewDataBinding.safeUnbox(viewModelProgress != null ? viewModelProgress.get() : null);
                }

                if ((dirtyFlags & 0x65L) != 0) {
                        ObservableField<Boolean> viewModelPageLoaded = null;
                        if(viewModel != null) {
                            // read viewModel.pageLoaded
                            viewModelPageLoaded = viewModel.pageLoaded;
                        }
                        updateRegistration(2, viewModelPageLoaded);

                        // read !viewModel.pageLoaded.get()
                        pageNotLoaded = !ViewDataBinding.safeUnbox(viewModelPageLoaded != null ? viewModelPageLoaded.get() : null);
                    // A loaded page adds 0x800, so shareEnabled is read below. A page that is not
                    // loaded adds 0x1000 instead, and the shareEnabled read is skipped because the
                    // loading bar is shown either way.
                    if((dirtyFlags & 0x65L) != 0) {
                        if(pageNotLoaded) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }

                if ((dirtyFlags & 0x68L) != 0) {
                        ObservableField<Boolean> viewModelCanShare = null;
                        if(viewModel != null) {
                            // read viewModel.canShare
                            viewModelCanShare = viewModel.canShare;
                        }
                        updateRegistration(3, viewModelCanShare);

                        // read viewModel.canShare.get()
                        boolean viewModelCanShareGet = ViewDataBinding.safeUnbox(viewModelCanShare != null ? viewModelCanShare.get() : null);
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCanShareGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewModel.canShare.get() ? R.drawable.bg_round_rectangle_accent : R.drawable.bg_round_rectangle_disabled
                        primaryButtonBackground = viewModelCanShareGet
                                ? getDrawableFromResource(primaryButton, R.drawable.bg_round_rectangle_accent)
                                : getDrawableFromResource(primaryButton, R.drawable.bg_round_rectangle_disabled);
                }

                if ((dirtyFlags & 0x70L) != 0) {
                        ObservableField<String> viewModelTitle = null;
                        if(viewModel != null) {
                            // read viewModel.title
                            viewModelTitle = viewModel.currentUrl;
                        }
                        updateRegistration(4, viewModelTitle);

                        // read viewModel.title.get()
                        viewModelTitleGet = (viewModelTitle != null) ? viewModelTitle.get() : null;
                }
        }

        // This runs only when the page-loaded branch set 0x800, that is, when the page is loaded.
        // Slot 0 is registered to shareEnabled, and its negation is kept as notOffline.
        if ((dirtyFlags & 0x800L) != 0) {
                ObservableField<Boolean> viewModelOffline = null;
                if(viewModel != null) {
                    // read viewModel.offline
                    viewModelOffline = viewModel.shareEnabled;
                }
                updateRegistration(0, viewModelOffline);

                // read !viewModel.offline.get()
                notOffline = !ViewDataBinding.safeUnbox(viewModelOffline != null ? viewModelOffline.get() : null);
        }

        if ((dirtyFlags & 0x100L) != 0) {
                Resources termsButtonResources = termsButton.getResources();
                // read getString(R.string.custom_web_view_max_cashback, viewModel.highestRate)
                maxCashbackString = termsButtonResources.getString(R.string.custom_web_view_max_cashback, viewModelHighestRate);
        }

        if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.highestRate > 0 ? max cashback text : terms and condition text
                termsButtonText = viewModelHighestRatePositive
                        ? maxCashbackString
                        : termsButton.getResources().getString(R.string.custom_web_view_terms_and_condition);
        }

        if ((dirtyFlags & 0x65L) != 0) {
                // read !viewModel.pageLoaded.get() ? true : !viewModel.offline.get()
                loadingBarVisible = pageNotLoaded ? true : notOffline;
        }

        // Listeners are attached only on a full refresh, because the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x40L) != 0) {
                // listener callbacks
                voucherContainer.setOnClickListener(voucherContainerClickListener);
                reloadContainer.setOnClickListener(reloadContainerClickListener);
                primaryButton.setOnClickListener(primaryButtonClickListener);
                termsButton.setOnClickListener(termsButtonClickListener);
                cashbackContainer.setOnClickListener(cashbackContainerClickListener);
        }
        if ((dirtyFlags & 0x65L) != 0) {
                CommonBindingAdapters.setVisible(loadingBar, Boolean.valueOf(loadingBarVisible));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                progressBar.setProgress(viewModelProgressGet);
        }
        // This uses mask 0x64 rather than 0x65, so a change to shareEnabled alone leaves the
        // progress bar's visibility untouched.
        if ((dirtyFlags & 0x64L) != 0) {
                CommonBindingAdapters.setVisible(progressBar, Boolean.valueOf(pageNotLoaded));
        }
        if ((dirtyFlags & 0x68L) != 0) {
                ViewBindingAdapter.setBackground(primaryButton, primaryButtonBackground);
        }
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewBindingAdapter.setText(termsButton, termsButtonText);
                // The cashback container's visibility follows whether the model holds a voucher; a
                // null model or a null voucher passes false.
                CommonBindingAdapters.setVisible(cashbackContainer, Boolean.valueOf(viewModelVoucherNotNull));
        }
        if ((dirtyFlags & 0x70L) != 0) {
                TextViewBindingAdapter.setText(titleText, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceFlag, View callbackArg_0) {
        // Each case reads the model field once into a local and does nothing if the model or its
        // events object is null, so clicks made before setViewModel are dropped.
        switch (sourceFlag) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                WebViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.events != null
                    boolean viewModelEventsJavaLangObjectNull = false;
                    // viewModel.events
                    WebEvents viewModelEvents = null;
                    viewModelEvents = viewModel.events;
                    // viewModel.events.goBack()

                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        // A click on the voucher container, source 1, calls close on the events
                        // object.
                        viewModelEvents.close();
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                WebViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.events != null
                    boolean viewModelEventsJavaLangObjectNull = false;
                    // viewModel.events
                    WebEvents viewModelEvents = null;
                    viewModelEvents = viewModel.events;

                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        // viewModel.events.onVoucherCashbackClicked(viewModel.voucher)
                        viewModelEvents.openVoucherCode(viewModel.voucher);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                WebViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.events != null
                    boolean viewModelEventsJavaLangObjectNull = false;
                    // viewModel.events
                    WebEvents viewModelEvents = null;
                    viewModelEvents = viewModel.events;
                    // viewModel.events.onReloadClicked()

                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        // A click on the reload container, source 3, calls reload.
                        viewModelEvents.reload();
                    }
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel.events != null
                boolean viewModelEventsJavaLangObjectNull = false;
                // viewModel.events
                WebEvents viewModelEvents = null;
                // viewModel
                WebViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEvents = viewModel.events;

                    // viewModel.events != null
                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        // A click on the terms button, source 4, calls openShopDetail.
                        viewModelEvents.openShopDetail();
                    }
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel.events != null
                boolean viewModelEventsJavaLangObjectNull = false;
                // viewModel.events
                WebEvents viewModelEvents = null;
                // viewModel
                WebViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelEvents = viewModel.events;

                    // viewModel.events != null
                    viewModelEventsJavaLangObjectNull = (viewModelEvents) != (null);
                    if (viewModelEventsJavaLangObjectNull) {


                        // A click on the primary button, source 5, calls shareCurrentUrl
                        // regardless of the canShare state that drives its background.
                        viewModelEvents.shareCurrentUrl();
                    }
                }
                break;
            }
        }
    }
}
