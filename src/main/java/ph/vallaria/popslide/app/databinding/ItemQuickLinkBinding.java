/*
 * Keeps one quick-link item view in step with a QuickLinksViewModel: a name label with a start
 * icon, a blinking image, and two spacer views whose margins and visibility follow the model's
 * grid-position flags. setViewModel and the two observed ObservableBooleans (expanded, visible)
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of
 * those bits and refreshes only the views that depend on them. Bit 0x1 means expanded changed, 0x2
 * means visible changed, 0x4 means a new model and 0x8 means a full invalidation. A tap on the
 * root view goes through mCallback3 back into _internalCallbackOnClick, which forwards it to the
 * model's onClick.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.generated.callback.OnClickListener;
import android.support.percent.PercentFrameLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksViewModel;

/**
 * Implements OnClickListener.Listener so the click callback created in the constructor can call
 * back into this binding with its source id.
 */
public class ItemQuickLinkBinding extends ViewDataBinding implements OnClickListener.Listener {

    /**
     * Null include and id tables tell mapBindings that this layout has no included layouts and no
     * views looked up by resource id, so all five views come from tagged positions.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final ImageView blinkImage;
    private final PercentFrameLayout mboundView0;
    private final TextView nameText;
    private final View leftSpacer;
    private final View rightSpacer;
    // variables
    private QuickLinksViewModel mViewModel;
    // values
    private long mDirtyFlags = -1L;
    /**
     * Created once with source id 1 and attached to the root during the first full pass; it reads
     * the model only at click time, so a later setViewModel needs no new listener.
     */
    private final View.OnClickListener mCallback3;

    public ItemQuickLinkBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots: slot 0 for viewModel.expanded and slot 1 for
        // viewModel.visible, matching the cases in onFieldChange and the ids passed to
        // updateRegistration.
        super(bindingComponent, root, 2);
        // Fills an array of 5 views by binding index; the casts below rely on index 0 being the
        // root, 1 the name text, 2 the blink image, 3 the left spacer and 4 the right spacer.
        final Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (PercentFrameLayout) bindings[0];
        // Each bound view's tag is cleared after lookup, since the views are held in fields from
        // here on.
        this.mboundView0.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.blinkImage = (ImageView) bindings[2];
        this.blinkImage.setTag(null);
        this.leftSpacer = (View) bindings[3];
        this.leftSpacer.setTag(null);
        this.rightSpacer = (View) bindings[4];
        this.rightSpacer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass sets text, margins and the
        // click listener even if no model is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors 0x8. Bit 0x8 falls inside every mask in executeBindings, so
            // it alone forces a complete refresh, and it is the only bit that installs the click
            // listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, from a model change, an observable change or invalidation, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false so the caller can tell the
        // variable was not taken by this layout.
        if (30 == variableId) {
            setViewModel((QuickLinksViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(final QuickLinksViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 lies in masks 0xd, 0xe and 0xc, so a new model makes the next pass re-read
            // every model value and re-register both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        // Only schedules the pass; the views change later when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is expanded and 1 is visible;
        // anything else is reported as not handled.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelExpanded((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelExpanded(final ObservableBoolean ViewModelExpanded, final int fieldId) {
        // Field id 0 is the whole-object change an ObservableBoolean reports from set, so only
        // that marks bit 0x1 and returns true, which gets a rebind requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelVisible(final ObservableBoolean ViewModelVisible, final int fieldId) {
        // Same as the expanded case but for visible, setting bit 0x2 so that only the icon on the
        // name text is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelExpandedViewGoneViewVisibleVisibilityQuickLinksIconByQuickLinksDisabled0 = 0;
        boolean viewModelExpanded = false;
        boolean viewModelHasFullPages = false;
        boolean viewModelIsPartialLast = false;
        boolean viewModelIsLastRowSingle = false;
        boolean viewModelHasRemainder = false;
        float anim3 = 0;
        float viewModelIsLastRowFullLeftSpacerPopSpacing16AnimPopSpacing0ViewModelIsLastRowSingleLeftSpacerPopSpacing16AnimPopSpacing0 = 0;
        ObservableBoolean viewModelExpandedImageViewBindingsAnimInt0 = null;
        QuickLinksViewModel viewModel = this.mViewModel;
        int quickLinkViewModelVisibleIconByQuickLinksEnabledModelIconByQuickLinksDisabledQuickLinksIconByQuickLinksDisabled0 = 0;
        int quickLinkViewModelIconByQuickLinksDisabled0 = 0;
        int quickLinkViewModelVisibleIconByQuickLinksDisabled1 = 0;
        int viewModelHasFullPagesViewVisibleViewGone0 = 0;
        boolean quickLinkViewModelVisibleIconByQuickLinksDisabledTrue = false;
        QuickLinks quickLinkViewModelQuickLinks = null;
        int viewModelHasRemainderViewVisibilityGoneViewVisibleViewVisibilityGoneViewVisible0 = 0;
        int viewModelNameResource = 0;
        boolean viewModelIsLastRowFull = false;
        float anim1 = 0;
        boolean viewModelIsOverflowLast = false;
        float viewModelIsPartialLastLeftSpacerPopSpacing8AnimPopSpacing0ViewModelIsPartialLastRightSpacerPopSpacing8AnimPopSpacing0 = 0;
        ObservableBoolean viewModelVisible = null;
        // The bits are copied and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xf covers all four source bits; with none set, nothing is read from the model.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers expanded changing (0x1), a new model (0x4) or invalidation (0x8). For
            // example, a toggle of expanded alone gives dirty 0x1, which passes here but fails 0xe
            // and 0xc, so only the blink image is touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expanded
                        viewModelExpandedImageViewBindingsAnimInt0 = viewModel.expanded;
                    }
                    // Re-registers slot 0 on the current expanded observable, moving the listener
                    // when the model changed. A null model passes null here and leaves expanded
                    // false, which hides the blink image.
                    updateRegistration(0, viewModelExpandedImageViewBindingsAnimInt0);


                    if (viewModelExpandedImageViewBindingsAnimInt0 != null) {
                        // read viewModel.expanded.get()
                        viewModelExpanded = viewModelExpandedImageViewBindingsAnimInt0.get();
                    }
                // Records which way expanded went in high bits of the local copy only; mDirtyFlags
                // is not touched.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelExpanded) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read viewModel.expanded ? View.VISIBLE : View.GONE
                    viewModelExpandedViewGoneViewVisibleVisibilityQuickLinksIconByQuickLinksDisabled0 = viewModelExpanded ? View.VISIBLE : View.GONE;
            }
            // 0xe covers visible changing (0x2), a new model or invalidation; this block decides
            // which icon the name text shows.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visible
                        viewModelVisible = viewModel.visible;
                    }
                    // Slot 1 tracks the visible observable so that its set calls arrive in
                    // onChangeViewModelVisible.
                    updateRegistration(1, viewModelVisible);


                    if (viewModelVisible != null) {
                        // read viewModel.visible.get()
                        quickLinkViewModelVisibleIconByQuickLinksDisabledTrue = viewModelVisible.get();
                    }
                // Bit 0x20 for visible and 0x10 for not visible steer which icon field is read in
                // the 0x30 block below.
                if((dirtyFlags & 0xeL) != 0) {
                    if(quickLinkViewModelVisibleIconByQuickLinksDisabledTrue) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            }
            // 0xc is only a new model or invalidation. The grid flags, quickLinks and the name
            // resource are plain fields, not observables, so changing them on an existing model
            // shows only after setViewModel or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {


                    // With a null model all these stay false or null, so both spacers end up gone,
                    // with every margin at pop_spacing_0.
                    if (viewModel != null) {
                        // read viewModel.hasFullPages
                        viewModelHasFullPages = viewModel.hasFullPages;
                        // read viewModel.isOverflowLast
                        viewModelIsOverflowLast = viewModel.isOverflowLast;
                        // read viewModel.isPartialLast
                        viewModelIsPartialLast = viewModel.isPartialLast;
                        // read viewModel.isLastRowSingle
                        viewModelIsLastRowSingle = viewModel.isLastRowSingle;
                        // read viewModel.isLastRowFull
                        viewModelIsLastRowFull = viewModel.isLastRowFull;
                        // read viewModel.quickLinks
                        quickLinkViewModelQuickLinks = viewModel.quickLinks;
                        // read viewModel.hasRemainder
                        viewModelHasRemainder = viewModel.hasRemainder;
                    }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHasFullPages) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsOverflowLast) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsPartialLast) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsLastRowSingle) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelIsLastRowFull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xcL) != 0) {
                    if(viewModelHasRemainder) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.hasFullPages ? View.VISIBLE : View.GONE
                    viewModelHasFullPagesViewVisibleViewGone0 = viewModelHasFullPages ? View.VISIBLE : View.GONE;
                    // read viewModel.isOverflowLast ? @dimen/pop_spacing_8 : @dimen/pop_spacing_0
                    anim1 = viewModelIsOverflowLast ? rightSpacer.getResources().getDimension(R.dimen.pop_spacing_8) : rightSpacer.getResources().getDimension(R.dimen.pop_spacing_0);
                    // read viewModel.isPartialLast ? @dimen/pop_spacing_8 : @dimen/pop_spacing_0
                    viewModelIsPartialLastLeftSpacerPopSpacing8AnimPopSpacing0ViewModelIsPartialLastRightSpacerPopSpacing8AnimPopSpacing0 = viewModelIsPartialLast ? rightSpacer.getResources().getDimension(R.dimen.pop_spacing_8) : rightSpacer.getResources().getDimension(R.dimen.pop_spacing_0);
                    // read viewModel.isLastRowSingle ? @dimen/pop_spacing_16 : @dimen/pop_spacing_0
                    anim3 = viewModelIsLastRowSingle ? leftSpacer.getResources().getDimension(R.dimen.pop_spacing_16) : leftSpacer.getResources().getDimension(R.dimen.pop_spacing_0);
                    // read viewModel.isLastRowFull ? @dimen/pop_spacing_16 : @dimen/pop_spacing_0
                    viewModelIsLastRowFullLeftSpacerPopSpacing16AnimPopSpacing0ViewModelIsLastRowSingleLeftSpacerPopSpacing16AnimPopSpacing0 = viewModelIsLastRowFull ? leftSpacer.getResources().getDimension(R.dimen.pop_spacing_16) : leftSpacer.getResources().getDimension(R.dimen.pop_spacing_0);
                    // read viewModel.hasRemainder ? View.VISIBLE : View.GONE
                    viewModelHasRemainderViewVisibilityGoneViewVisibleViewVisibilityGoneViewVisible0 = viewModelHasRemainder ? View.VISIBLE : View.GONE;


                    // A null quickLinks leaves the resource id at 0 for setText.
                    if (quickLinkViewModelQuickLinks != null) {
                        // read viewModel.quickLinks.nameResource
                        viewModelNameResource = quickLinkViewModelQuickLinks.nameResource;
                    }
            }
            // 0x30 is set only by the visible branch above, so the icon ids are read only when
            // that branch ran. quickLinks is read again here because a visible-only change (dirty
            // 0x2) skips the 0xc block that also reads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.quickLinks
                        quickLinkViewModelQuickLinks = viewModel.quickLinks;
                    }

                // When visible, only the enabled icon is read; the disabled one stays 0 and is not
                // needed.
                if ((dirtyFlags & 0x20L) != 0) {


                    if (quickLinkViewModelQuickLinks != null) {
                        // read viewModel.quickLinks.iconResource
                        quickLinkViewModelVisibleIconByQuickLinksEnabledModelIconByQuickLinksDisabledQuickLinksIconByQuickLinksDisabled0 = quickLinkViewModelQuickLinks.iconResource;
                    }
                }
                // When not visible, only disabledIconResource is read.
                if ((dirtyFlags & 0x10L) != 0) {


                    if (quickLinkViewModelQuickLinks != null) {
                        // read viewModel.quickLinks.disabledIconResource
                        quickLinkViewModelIconByQuickLinksDisabled0 = quickLinkViewModelQuickLinks.disabledIconResource;
                    }
                }
            }
        }
            // read viewModel.visible ? viewModel.quickLinks.iconResource : viewModel.quickLinks.disabledIconResource
        if((dirtyFlags & 0xeL) != 0) {
            // Example: visible true sets 0x20, so iconResource is loaded and chosen here; visible
            // false sets 0x10 and disabledIconResource is used. With a null model or a null
            // quickLinks the id stays 0.
            quickLinkViewModelVisibleIconByQuickLinksDisabled1 = quickLinkViewModelVisibleIconByQuickLinksDisabledTrue ? quickLinkViewModelVisibleIconByQuickLinksEnabledModelIconByQuickLinksDisabledQuickLinksIconByQuickLinksDisabled0 : quickLinkViewModelIconByQuickLinksDisabled0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on full invalidation, since the listener object never changes.
            this.mboundView0.setOnClickListener(this.mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on visible changes as well as model changes, so toggling visible swaps the
            // start drawable without resetting the text or margins.
            CommonBindingAdapters.setStartDrawable(this.nameText, quickLinkViewModelVisibleIconByQuickLinksDisabled1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setText receives a string resource id here, not a string.
            this.nameText.setText(viewModelNameResource);
            // On the left spacer, isLastRowSingle sets the top margin and isLastRowFull the bottom
            // margin, each pop_spacing_16 when true or pop_spacing_0 when false. hasFullPages
            // shows or hides the spacer.
            CommonBindingAdapters.setMarginTop(this.leftSpacer, anim3);
            CommonBindingAdapters.setMarginBottom(this.leftSpacer, viewModelIsLastRowFullLeftSpacerPopSpacing16AnimPopSpacing0ViewModelIsLastRowSingleLeftSpacerPopSpacing16AnimPopSpacing0);
            this.leftSpacer.setVisibility(viewModelHasFullPagesViewVisibleViewGone0);
            // On the right spacer, isPartialLast sets the left margin and isOverflowLast the right
            // margin, each pop_spacing_8 or pop_spacing_0. hasRemainder shows or hides the spacer.
            CommonBindingAdapters.setMarginLeft(this.rightSpacer, viewModelIsPartialLastLeftSpacerPopSpacing8AnimPopSpacing0ViewModelIsPartialLastRightSpacerPopSpacing8AnimPopSpacing0);
            CommonBindingAdapters.setMarginRight(this.rightSpacer, anim1);
            this.rightSpacer.setVisibility(viewModelHasRemainderViewVisibilityGoneViewVisibleViewVisibilityGoneViewVisible0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.blinkImage.setVisibility(viewModelExpandedViewGoneViewVisibleVisibilityQuickLinksIconByQuickLinksDisabled0);
            // The blink animation is loaded anew on every pass that reaches here and is passed to
            // CommonBindingAdapters.setAnimation together with the expanded flag.
            CommonBindingAdapters.setAnimation(this.blinkImage, AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.blink),viewModelExpanded);
        }
    }

    /**
     * Called by mCallback3 with source id 1. The model is read now rather than when the listener
     * was attached, so taps after setViewModel reach the newest model, and a tap with no model
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        QuickLinksViewModel viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
}
