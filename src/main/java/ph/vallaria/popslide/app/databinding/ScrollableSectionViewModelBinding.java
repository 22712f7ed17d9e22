/*
 * Binds a ScrollableSectionViewModel to a section layout. The model's title, subtitle and action
 * go into three text views, the model itself goes to a recycler view, header visibility follows
 * showHeader, and footer visibility and clickability follow hasMore. setViewModel and the two
 * observable callbacks only set dirty bits and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates just the views whose inputs changed. A footer click
 * calls onSectionClicked on whichever model is set at that moment.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import ph.vallaria.popslide.core.viewmodel.NestedListSectionViewModel;
import ph.vallaria.popslide.core.viewmodel.ScrollableSectionViewModel;

public class ScrollableSectionViewModelBinding extends ViewDataBinding implements OnClickListener.Listener {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    private static final SparseIntArray sparseViewIds = null;
    /**
     * Bit 0x1 means hasMore changed, 0x2 means showHeader changed, 0x4 means the view model was
     * replaced and 0x8 means a full refresh; -1 sets every bit until invalidateAll in the
     * constructor narrows it to 0x8.
     */
    private long dirtyFlags = -1L;
    public final RecyclerView recyclerView;
    public final TextView titleView;
    public final TextView subtitleView;
    private final LinearLayout headerContainer;
    private final LinearLayout footerContainer;
    private ScrollableSectionViewModel viewModel;
    private final TextView actionText;
    private final android.view.View.OnClickListener clickListener;


    public ScrollableSectionViewModelBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 reserves two observable slots, which executeBindings fills: slot 0 for hasMore and
        // slot 1 for showHeader, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // The array has six entries indexed 0 to 5, and each cast below relies on its index
        // holding that view type.
        Object[] bindings = mapBindings(bindingComponent, root, 6, includedLayouts, sparseViewIds);
        this.recyclerView = ((RecyclerView) bindings[5]);
        this.recyclerView.setTag(null);
        this.titleView = ((TextView) bindings[3]);
        this.titleView.setTag(null);
        this.subtitleView = ((TextView) bindings[2]);
        this.subtitleView.setTag(null);
        this.headerContainer = ((LinearLayout) bindings[0]);
        this.headerContainer.setTag(null);
        this.footerContainer = ((LinearLayout) bindings[1]);
        this.footerContainer.setTag(null);
        this.actionText = ((TextView) bindings[4]);
        this.actionText.setTag(null);
        setRootTag(root);
        // Source id 1 routes clicks on this listener to _internalCallbackOnClick.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 lies inside each mask that executeBindings tests (0xc, 0xd, 0xe), so the next
            // pass rewrites every view.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;

        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 30 is handled; any other id returns false so the caller knows the variable was
        // not taken.
        if (30 == variableId) {
            setViewModel((ScrollableSectionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ScrollableSectionViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x4 is also inside 0xc, 0xd and 0xe, so a new model refreshes texts, recycler,
            // header and footer and moves both observable registrations to the new model's fields.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeVisibleFlag((ObservableBoolean) object, fieldId);
            case 1:
                return onChangeExpandedFlag((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVisibleFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // 0x1 falls only inside mask 0xd, so a hasMore change refreshes the footer and
                // leaves the texts and header alone.
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExpandedFlag(ObservableBoolean ObservableBoolean, int fieldId) {
        // field id 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 falls only inside mask 0xe, so a showHeader change refreshes just the header
                // visibility.
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelFooterContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelVisible = null;
        boolean viewModelVisibleGet = false;
        int viewModelHeaderContainerAndroidVisibilityViewGONEViewVISIBLE = 0;
        ObservableBoolean viewModelExpanded = null;
        boolean viewModelExpandedGet = false;
        String viewModelTitle = null;
        int viewModelHasSubtitleViewGONEViewVISIBLE = 0;
        String viewModelAction = null;
        String viewModelSubtitle = null;
        boolean viewModelHasSubtitle = false;
        // Copying and clearing the flags together under the lock means a change that arrives while
        // views are being set marks fresh bits for another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScrollableSectionViewModel viewModel = this.viewModel;
        // Example: after only a hasMore change the flags are 0x1, so 0x1&0xc is 0 and the texts
        // are skipped, while 0x1&0xd is 1 and the footer is rebound.
        if ((dirtyFlags & 0xfL) != 0) {
            // With a null model the texts stay null and hasSubtitle stays false, so the subtitle
            // view ends up GONE.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    viewModelSubtitle = viewModel.subtitle;
                    viewModelTitle = viewModel.title;
                    viewModelAction = viewModel.action;
                    viewModelHasSubtitle = viewModel.hasSubtitle();
                }

                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModelHasSubtitle) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }

                viewModelHasSubtitleViewGONEViewVISIBLE = (viewModelHasSubtitle) ?
                        View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelVisible = viewModel.hasMore;
                }

                // Moves observer slot 0 onto the current hasMore observable; with a null model or
                // field it reads as false, leaving the footer GONE.
                updateRegistration(0, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleGet = viewModelVisible.get();
                }
                viewModelFooterContainerAndroidVisibilityViewGONEViewVISIBLE = (viewModelVisibleGet) ?
                        View.VISIBLE : View.GONE;
                dirtyFlags |= viewModelVisibleGet ? 0x20L : 0x10L;
            }

            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    viewModelExpanded = viewModel.showHeader;
                }

                // Same as slot 0 but for showHeader, so a null observable hides the header.
                updateRegistration(1, viewModelExpanded);

                if (viewModelExpanded != null) {
                    viewModelExpandedGet = viewModelExpanded.get();
                }

                dirtyFlags |= viewModelExpandedGet ? 0x80L : 0x40L;
                viewModelHeaderContainerAndroidVisibilityViewGONEViewVISIBLE = (viewModelExpandedGet) ?
                        View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The recycler is handed the model even when it is null.
            NestedListSectionViewModel.bindRecyclerView(this.recyclerView, viewModel);
            TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
            this.subtitleView.setVisibility(viewModelHasSubtitleViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.actionText, viewModelAction);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            headerContainer.setVisibility(viewModelHeaderContainerAndroidVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // setOnClick also sets clickable to the hasMore value, so the footer accepts clicks
            // only while hasMore is true.
            ViewBindingAdapter.setOnClick(this.footerContainer, clickListener, viewModelVisibleGet);
            this.footerContainer.setVisibility(viewModelFooterContainerAndroidVisibilityViewGONEViewVISIBLE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The model is read at click time, so a click after the model is cleared to null does
        // nothing.
        ScrollableSectionViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSectionClicked();
        }
    }

}
