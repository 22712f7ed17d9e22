/*
 * Binds a stream row's views to an InMobiStreamViewModel: the icon, title, description, button
 * text and main image all come from the view model's InMobiNativeAdStreamObservable. setViewModel
 * and change notices from that observable set bits in dirtyFlags and request a rebind.
 * executeBindings then takes the bits under the object's lock and updates only the affected views.
 * A single listener on the root layout forwards taps to the view model's onClick. The header and
 * media container are exposed to callers but receive no values here.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.ImageViewBindingAdapters;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiNativeAdStreamObservable;
import ph.vallaria.popslide.inmobi.viewmodel.InMobiStreamViewModel;

public class InmobiStreamItemBinding extends ViewDataBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The header and media container are found by resource id at indexes 6 and 7 of the
     * mapBindings array, after the six tagged views.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ll_header, 6);
        viewsWithIds.put(R.id.ad_media_container, 7);
    }

    public final PercentFrameLayout mediaContainer;
    public final Button ctaButton;
    public final LinearLayout header;
    public final ImageView iconView;
    public final ImageView mainImageView;
    private final RelativeLayout rootLayout;
    public final TextView descriptionView;
    public final TextView titleView;
    // variables
    private InMobiStreamViewModel viewModel;
    // listeners
    private final View.OnClickListener rootClickListener;
    // runtime
    private long dirtyFlags = -1L;

    public InmobiStreamItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // The eight slots are root 0, icon 1, description 2, title 3, main image 4, call-to-action
        // button 5, then the two views found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, includes, viewsWithIds);
        this.mediaContainer = (PercentFrameLayout) bindings[7];
        this.header = (LinearLayout) bindings[6];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[3];
        this.titleView.setTag(null);
        this.ctaButton = (Button) bindings[5];
        this.ctaButton.setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.mainImageView = (ImageView) bindings[4];
        this.mainImageView.setTag(null);
        this.descriptionView = (TextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        rootClickListener = new OnClickListener(this, 1);
        // invalidate after binding creation
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x4 still satisfies the 0x7 checks in executeBindings, so a full
            // rebind rereads every value and re-attaches the root listener.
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
        // Id 30 is the one setViewModel reports through notifyPropertyChanged. Other ids return
        // false without changing anything.
        if (30 == variableId) {
            setViewModel((InMobiStreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(InMobiStreamViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // A new view model sets 0x2, so the next pass rereads and re-registers the observable
            // without touching the listener.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeObservable((InMobiNativeAdStreamObservable) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(InMobiNativeAdStreamObservable Observable, int fieldId) {
        // A notice with fieldId 0 sets 0x1 and returns true so a rebind follows. Other field ids
        // return false and change nothing.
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
        // The snapshot and reset happen together under the lock, so flags raised during the view
        // updates survive for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String observableIconUrl = null;
        String observableTitle = null;
        String observableDescription = null;
        String observableCta = null;
        InMobiStreamViewModel viewModel = this.viewModel;
        String observableMediaUrl = null;
        InMobiNativeAdStreamObservable Observable = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.observable
                    Observable = viewModel.observable;
                }
                // Slot 0 now watches the current observable, or nothing when the view model is
                // null, so notices from a replaced observable no longer mark this binding dirty.
                updateRegistration(0, Observable);


                // The main image URL is taken from getImageUrl. With no observable, all five
                // values stay null and every view below is reset.
                if (Observable != null) {
                    // read observable.iconUrl()
                    observableIconUrl = Observable.getIconUrl();
                    // read observable.title()
                    observableTitle = Observable.getTitle();
                    // read observable.description()
                    observableDescription = Observable.getDescription();
                    // read observable.callToAction()
                    observableCta = Observable.getCallToAction();
                    // read observable.mediaUrl()
                    observableMediaUrl = Observable.getImageUrl();
                }
            }
        }
        // The listener is set only when 0x4 is present, which is the constructor's invalidateAll
        // or a later explicit one.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, observableTitle);
            TextViewBindingAdapter.setText(this.ctaButton, observableCta);
            ImageViewBindingAdapters.loadImage(this.iconView, observableIconUrl, 0, false);
            ImageViewBindingAdapters.loadImage(this.mainImageView, observableMediaUrl, 0, false);
            TextViewBindingAdapter.setText(this.descriptionView, observableDescription);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelNull = false;
        // viewModel
        InMobiStreamViewModel viewModel = null;

        // sourceId is not checked because only one listener exists. Taking a local copy keeps a
        // concurrent setViewModel from nulling the reference between the check and the call.
        viewModel = this.viewModel;
        viewModelNull = viewModel != null;
        // viewModel.onClick()
        if (viewModelNull) {
            viewModel.onClick();
        }
    }
}
