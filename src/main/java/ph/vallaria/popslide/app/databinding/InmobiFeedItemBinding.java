/*
 * Binds a feed row's views to an InMobiFeedViewModel by copying the icon URL, title, description
 * and call-to-action text from the view model's InMobiNativeAdFeedObservable into them.
 * setViewModel and change notices from that observable each set a bit in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views they cover.
 * Taps on the root layout and on the call-to-action text both come back through
 * _internalCallbackOnClick and reach the view model's onClick. After construction, flag updates
 * happen while holding this object's lock.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiFeedViewModel;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiNativeAdFeedObservable;

public class InmobiFeedItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The header is found by resource id at index 5 of the array mapBindings fills, because
     * nothing is ever bound to it; it is only exposed to callers.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_header, 5);
    }

    public final LinearLayout header;
    public final ImageView iconView;
    private final RelativeLayout rootLayout;
    public final TextView ctaView;
    public final TextView descriptionView;
    private final TextView titleView;
    // variables
    private InMobiFeedViewModel viewModel;
    // listeners
    private final View.OnClickListener rootClickListener;
    private final View.OnClickListener ctaClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public InmobiFeedItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observed-field slot, the slot 0 that executeBindings registers the
        // view model's observable in.
        super(bindingComponent, root, 1);
        // Six slots are filled: the tagged views by tag index (root 0, icon 1, description 2,
        // title 3, call to action 4), and the header by id at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
        this.header = (LinearLayout) bindings[5];
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.ctaView = (TextView) bindings[4];
        this.ctaView.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        ctaClickListener = new OnClickListener(this, 2);
        rootClickListener = new OnClickListener(this, 1);
        // invalidate after binding creation
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags rather than ORing into them. 0x4 alone still passes the 0x7
            // mask in executeBindings, so every value is reread and the listeners are attached
            // again.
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
        // Only id 30 is accepted, the same id that setViewModel announces through
        // notifyPropertyChanged. Any other id returns false and leaves the binding untouched.
        if (30 == variableId) {
            setViewModel((InMobiFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InMobiFeedViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x2 makes the next pass reread and re-register the observable. It leaves the click
            // listeners alone, because 0x4 stays clear.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable((InMobiNativeAdFeedObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(InMobiNativeAdFeedObservable Observable, int fieldId) {
        // Only fieldId 0 marks the binding dirty, and returning true for it is what leads to a
        // rebind. Any other id is ignored.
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
        // Reading and clearing the flags in one locked step means a change that lands while the
        // views are being updated sets fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String observableIconUrl = null;
        String observableTitle = null;
        String observableDescription = null;
        String observableCta = null;
        InMobiFeedViewModel viewModel = this.viewModel;
        InMobiNativeAdFeedObservable Observable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    Observable = viewModel.observable;
                }
                // This registers the current observable in slot 0 so that its notices reach
                // onFieldChange. With no view model, null is passed and no observable remains
                // registered.
                updateRegistration(0, Observable);


                // With no observable, all four strings stay null, so the views below are cleared
                // rather than left showing earlier content.
                if (Observable != null) {
                    // read observable.iconUrl()
                    observableIconUrl = Observable.getIconUrl();
                    // read observable.title()
                    observableTitle = Observable.getTitle();
                    // read observable.description()
                    observableDescription = Observable.getDescription();
                    // read observable.callToAction()
                    observableCta = Observable.getCallToAction();
                }
            }
        }
        // Listeners are attached only on a full rebind, which after construction happens once.
        // Later view model or observable changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
            this.ctaView.setOnClickListener(ctaClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, observableTitle);
            TextViewBindingAdapter.setText(this.ctaView, observableCta);
            ImageViewBindingAdapters.loadImage(this.iconView, observableIconUrl, 0, false);
            TextViewBindingAdapter.setText(this.descriptionView, observableDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                InMobiFeedViewModel viewModel = this.viewModel;
                boolean viewModelNull = false;
                // viewModel != null
                viewModelNull = viewModel != null;
                // viewModel.onClick()
                if (viewModelNull) {
                    viewModel.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                InMobiFeedViewModel viewModel = this.viewModel;
                boolean viewModelNull = false;
                // viewModel != null
                viewModelNull = viewModel != null;
                // viewModel.onClick()
                if (viewModelNull) {
                    viewModel.onClick();
                }
                break;
            }
        }
    }
}
