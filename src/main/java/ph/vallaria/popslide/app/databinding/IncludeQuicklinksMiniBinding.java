/*
 * Shows three quick-link TextViews for cashback, apps and surveys, each with a start drawable and
 * text taken from a QuickLinks value, and forwards taps to a QuickLinksCallback. When the matching
 * variable is null, each view falls back to QuickLinks.CASHBACK, APPS or SURVEYS. Each setter
 * stores its value, ORs in its own dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, then updates only the views whose masks are set. Click listeners
 * are attached on the full-invalidate pass, and _internalCallbackOnClick reads the current fields
 * at tap time, so later setter calls affect clicks without reattaching listeners.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ViewDataBinding;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.quicklinks.QuickLinks;

public class IncludeQuicklinksMiniBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
    private static final android.databinding.ViewDataBinding.IncludedLayouts INCLUDES = null;

    private static final android.util.SparseIntArray VIEWS = null;
    public final android.widget.TextView cashbackView;
    public final android.widget.TextView appsView;
    public final android.widget.TextView surveysView;
    private final android.widget.LinearLayout root;

    private ph.vallaria.popslide.quicklinks.QuickLinks appsLinks;

    private ph.vallaria.popslide.quicklinks.QuickLinksCallback callback;

    private ph.vallaria.popslide.quicklinks.QuickLinks surveysLinks;

    private ph.vallaria.popslide.quicklinks.QuickLinks cashbackLinks;
    /**
     * Each listener wraps this object with a callback id: mCallback1 carries id 1 (cashback),
     * mCallback4 carries id 2 (apps) and mCallback3 carries id 3 (surveys).
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark appsLinks, callback, surveysLinks and cashbackLinks as
     * changed, and 0x10 means a full rebind. Bits from 0x20 up are only ever set in the local copy
     * inside executeBindings. The field starts at -1 until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public IncludeQuicklinksMiniBinding(final android.databinding.DataBindingComponent bindingComponent, final android.view.View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a four-slot array from the tagged views: index 0 is the root, 1 the
        // cashback view, 2 the apps view and 3 the surveys view. Each tag is cleared after the
        // lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, INCLUDES, VIEWS);
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.cashbackView = (android.widget.TextView) bindings[1];
        this.cashbackView.setTag(null);
        this.appsView = (android.widget.TextView) bindings[2];
        this.appsView.setTag(null);
        this.surveysView = (android.widget.TextView) bindings[3];
        this.surveysView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x10 is set, but every mask tested in executeBindings (0x10, 0x11, 0x14, 0x18)
            // includes it, so one full pass redraws all three views and attaches the listeners.
            mDirtyFlags = 0x10L;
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
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Maps variable ids to setters: 21 is appsLinks, 4 is callback, 22 is surveysLinks and 20
        // is cashbackLinks. Any other id returns false so the caller knows the variable was not
        // accepted. A value of the wrong type throws ClassCastException at the cast.
        if (21 == variableId) {
            setAppsLinks((ph.vallaria.popslide.quicklinks.QuickLinks) variable);
        }
        else if (4 == variableId) {
            setCallback((ph.vallaria.popslide.quicklinks.QuickLinksCallback) variable);
        }
        else if (22 == variableId) {
            setSurveysLinks((ph.vallaria.popslide.quicklinks.QuickLinks) variable);
        }
        else if (20 == variableId) {
            setCashbackLinks((ph.vallaria.popslide.quicklinks.QuickLinks) variable);
        }
        else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setAppsLinks(final ph.vallaria.popslide.quicklinks.QuickLinks appsLinks) {
        this.appsLinks = appsLinks;
        synchronized (this) {
            // The bit is ORed in rather than assigned, so several setter calls made before the
            // scheduled rebind runs all take effect together.
            mDirtyFlags |= 0x1L;
        }

        // notifyPropertyChanged(21) tells observers of this binding about the change;
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setCallback(final ph.vallaria.popslide.quicklinks.QuickLinksCallback callback) {
        this.callback = callback;
        synchronized (this) {
            // Bit 0x2 is not part of any mask tested in executeBindings, so a new callback redraws
            // nothing. Clicks read the callback field directly.
            mDirtyFlags |= 0x2L;
        }

        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setSurveysLinks(final ph.vallaria.popslide.quicklinks.QuickLinks surveysLinks) {
        this.surveysLinks = surveysLinks;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }

        notifyPropertyChanged(22);
        super.requestRebind();
    }

    public void setCashbackLinks(final ph.vallaria.popslide.quicklinks.QuickLinks cashbackLinks) {
        this.cashbackLinks = cashbackLinks;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each field is read once into a local, so every branch below sees the same values even if
        // a setter runs meanwhile.
        final ph.vallaria.popslide.quicklinks.QuickLinks appsLinks = this.appsLinks;
        final ph.vallaria.popslide.quicklinks.QuickLinksCallback callback = this.callback;
        final ph.vallaria.popslide.quicklinks.QuickLinks surveysLinks = this.surveysLinks;
        final ph.vallaria.popslide.quicklinks.QuickLinks cashbackLinks = this.cashbackLinks;
        // Each NotNull flag is false both when its link is null and when its view is not dirty.
        // Later code uses it only under the same mask, so the two cases never mix.
        final boolean appsLinksNotNull = (dirtyFlags & 0x11L) != 0 && appsLinks != null;
        final boolean cashbackLinksNotNull = (dirtyFlags & 0x18L) != 0 && cashbackLinks != null;
        final boolean surveysLinksNotNull = (dirtyFlags & 0x14L) != 0 && surveysLinks != null;

        // record which side of each "link or default" choice is taken
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: with bit 0x1 set and a non-null appsLinks, dirtyFlags gains 0x40 and 0x100,
            // which enables reading that object's nameResource and iconResource below. A null
            // appsLinks adds 0x20 and 0x80 instead, and those reads stay 0.
            dirtyFlags |= appsLinksNotNull ? (0x40L | 0x100L) : (0x20L | 0x80L);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            dirtyFlags |= surveysLinksNotNull ? (0x1000L | 0x10000L) : (0x800L | 0x8000L);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            dirtyFlags |= cashbackLinksNotNull ? (0x400L | 0x4000L) : (0x200L | 0x2000L);
        }

        // Each read needs both its choice bit and a non-null link, so a null link is never
        // dereferenced and its value stays 0.
        final int appsLinksNameResource = (dirtyFlags & 0x40L) != 0 && appsLinks != null ? appsLinks.nameResource : 0;
        final int cashbackLinksNameResource = (dirtyFlags & 0x400L) != 0 && cashbackLinks != null ? cashbackLinks.nameResource : 0;
        final int surveysLinksNameResource = (dirtyFlags & 0x1000L) != 0 && surveysLinks != null ? surveysLinks.nameResource : 0;
        final int surveysLinksIconResource = (dirtyFlags & 0x10000L) != 0 && surveysLinks != null ? surveysLinks.iconResource : 0;
        final int appsLinksIconResource = (dirtyFlags & 0x100L) != 0 && appsLinks != null ? appsLinks.iconResource : 0;
        final int cashbackLinksIconResource = (dirtyFlags & 0x4000L) != 0 && cashbackLinks != null ? cashbackLinks.iconResource : 0;

        int appsName = 0;
        int appsIcon = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: right after invalidateAll with appsLinks null, appsName becomes
            // QuickLinks.APPS.nameResource and appsIcon becomes QuickLinks.APPS.iconResource. A
            // non-null appsLinks supplies its own two resources.
            appsName = appsLinksNotNull ? appsLinksNameResource : QuickLinks.APPS.nameResource;
            appsIcon = appsLinksNotNull ? appsLinksIconResource : QuickLinks.APPS.iconResource;
        }
        int cashbackName = 0;
        int cashbackIcon = 0;
        if ((dirtyFlags & 0x18L) != 0) {
            cashbackName = cashbackLinksNotNull ? cashbackLinksNameResource : QuickLinks.CASHBACK.nameResource;
            cashbackIcon = cashbackLinksNotNull ? cashbackLinksIconResource : QuickLinks.CASHBACK.iconResource;
        }
        int surveysName = 0;
        int surveysIcon = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            surveysName = surveysLinksNotNull ? surveysLinksNameResource : QuickLinks.SURVEYS.nameResource;
            surveysIcon = surveysLinksNotNull ? surveysLinksIconResource : QuickLinks.SURVEYS.iconResource;
        }

        // Only views whose masks are dirty are touched, so a lone setCashbackLinks (bit 0x8)
        // updates cashbackView alone. setText(int) treats the name as a string resource id.
        if ((dirtyFlags & 0x18L) != 0) {
            CommonBindingAdapters.setStartDrawable(this.cashbackView, cashbackIcon);
            this.cashbackView.setText(cashbackName);
        }
        // Listeners are attached only on a full pass (bit 0x10), which the constructor's
        // invalidateAll schedules.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cashbackView.setOnClickListener(mCallback1);
            this.appsView.setOnClickListener(mCallback4);
            this.surveysView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            CommonBindingAdapters.setStartDrawable(this.appsView, appsIcon);
            this.appsView.setText(appsName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            CommonBindingAdapters.setStartDrawable(this.surveysView, surveysIcon);
            this.surveysView.setText(surveysName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations

    @Override
    public final void _internalCallbackOnClick(final int callbackId, final android.view.View callbackArg_0) {
        // Each case snapshots callback and its link field and does nothing if callback is null.
        // Otherwise it passes the link, or the matching QuickLinks default when the link is null,
        // which is the same default executeBindings shows for a null link.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // cashbackLinks
                ph.vallaria.popslide.quicklinks.QuickLinks cashbackLinks = this.cashbackLinks;
                // callback
                ph.vallaria.popslide.quicklinks.QuickLinksCallback callback = this.callback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    boolean cashbackLinksJavaLangObjectNull = false;
                    cashbackLinksJavaLangObjectNull = (cashbackLinks) != (null);
                    if (cashbackLinksJavaLangObjectNull) {





                        callback.onQuickLinkSelected(cashbackLinks);
                    }
                    else {
                        callback.onQuickLinkSelected(ph.vallaria.popslide.quicklinks.QuickLinks.CASHBACK);
                    }
                }
                break;
            }
            // Id 2 belongs to mCallback4, the listener on appsView.
            case 2: {
                // localize variables for thread safety
                // appsLinks
                ph.vallaria.popslide.quicklinks.QuickLinks appsLinks = this.appsLinks;
                // callback
                ph.vallaria.popslide.quicklinks.QuickLinksCallback callback = this.callback;
                // callback != null
                boolean callbackJavaLangObjectNull = false;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    boolean appsLinksJavaLangObjectNull = false;
                    appsLinksJavaLangObjectNull = (appsLinks) != (null);
                    if (appsLinksJavaLangObjectNull) {





                        callback.onQuickLinkSelected(appsLinks);
                    }
                    else {
                        callback.onQuickLinkSelected(ph.vallaria.popslide.quicklinks.QuickLinks.APPS);
                    }
                }
                break;
            }
            // Id 3 belongs to mCallback3, the listener on surveysView.
            case 3: {
                // localize variables for thread safety
                // surveysLinks
                ph.vallaria.popslide.quicklinks.QuickLinks surveysLinks = this.surveysLinks;
                // callback != null
                boolean callbackJavaLangObjectNull = false;
                // callback
                ph.vallaria.popslide.quicklinks.QuickLinksCallback callback = this.callback;


                callbackJavaLangObjectNull = (callback) != (null);
                if (callbackJavaLangObjectNull) {




                    boolean surveysLinksJavaLangObjectNull = false;
                    surveysLinksJavaLangObjectNull = (surveysLinks) != (null);
                    if (surveysLinksJavaLangObjectNull) {





                        callback.onQuickLinkSelected(surveysLinks);
                    }
                    else {
                        callback.onQuickLinkSelected(ph.vallaria.popslide.quicklinks.QuickLinks.SURVEYS);
                    }
                }
                break;
            }
        }
    }
}
