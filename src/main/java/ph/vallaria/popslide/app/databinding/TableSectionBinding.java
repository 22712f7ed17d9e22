/*
 * Binds a table section layout to a TableSectionViewModel: a header with a title and a subtitle,
 * an empty-result text, a table of items and a clickable footer. Five dirty bits drive
 * executeBindings. Bits 0x1, 0x2 and 0x4 are the two observed boolean flags and the observed item
 * list, 0x8 is a new view model and 0x10 a full invalidation. Each group of views is recomputed
 * only when one of its source bits is set. The table is filled by
 * TableLayoutListBindingAdapter.bindItems, which receives both the previous and the current items
 * and paging values, and the prev fields carry the previous set from one pass to the next.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;

import ph.vallaria.popslide.core.viewmodel.TableSectionViewModel;

public class TableSectionBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {
  private static final IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  public final android.widget.TextView subtitleText;
  public final android.widget.TextView titleText;
  private final android.widget.LinearLayout header;
  private final android.widget.LinearLayout footer;
  private final android.widget.TableLayout table;
  private final android.widget.TextView emptyText;
  // variables
  private TableSectionViewModel viewModel;
  // values last passed to the table adapter
  private int prevLimit;
  private ObservableArrayList prevItems;
  private int prevOffset;
  private int prevTotal;
  private long mDirtyFlags = -1L;
  // listeners
  private final android.view.View.OnClickListener clickListener;

  public TableSectionBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
    // Three observable slots, local field ids 0, 1 and 2, for the two boolean flags and the item
    // list.
    super(bindingComponent, root, 3);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.titleText = (android.widget.TextView) bindings[3];
    this.titleText.setTag(null);
    this.subtitleText = (android.widget.TextView) bindings[2];
    this.subtitleText.setTag(null);
    this.header = (android.widget.LinearLayout) bindings[0];
    this.header.setTag(null);
    this.footer = (android.widget.LinearLayout) bindings[1];
    this.footer.setTag(null);
    this.emptyText = (android.widget.TextView) bindings[4];
    this.emptyText.setTag(null);
    this.table = (android.widget.TableLayout) bindings[5];
    this.table.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener = new android.databinding.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is in every mask tested in executeBindings (0x1f, 0x18, 0x19, 0x1a, 0x1c), so a
        // full invalidation recomputes every view.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
      setViewModel((TableSectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(TableSectionViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The local field id is the slot number used in updateRegistration, so each case maps one
        // observed field to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
        return onChangeEmptyFlag((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeLoadingFlag((ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeItems((ObservableArrayList) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyFlag(ObservableBoolean emptyFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeLoadingFlag(ObservableBoolean loadingFlag, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItems(ObservableArrayList items, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }

    TableSectionViewModel viewModel = this.viewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelSubtitle = null;
    java.lang.String viewModelNoResultText = null;
    ObservableArrayList viewModelItems = null;
    int viewModelPageSize = 0;
    int viewModelOffset = 0;
    int viewModelTotal = 0;
    boolean emptyFlagGet = false;
    int titleTextVisibility = 0;
    int emptyTextVisibility = 0;
    int footerVisibility = 0;

    if ((dirtyFlags & 0x1fL) != 0) {

        // Labels and title visibility depend only on a new view model (0x8) or a full invalidation
        // (0x10), never on an observed field.
        if ((dirtyFlags & 0x18L) != 0) {
            boolean viewModelIsTitleVisible = false;
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.subtitle;
                // read viewModel.subtitle
                viewModelSubtitle = viewModel.title;
                // read viewModel.noResultText
                viewModelNoResultText = viewModel.action;
                viewModelIsTitleVisible = viewModel.hasSubtitle();
            }
            if(viewModelIsTitleVisible) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }

            // VISIBLE only when hasSubtitle() is true; false or a missing view model gives GONE.
            titleTextVisibility = ((viewModelIsTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ObservableBoolean viewModelEmptyFlag = null;
            if (viewModel != null) {
                // read viewModel.emptyFlag
                viewModelEmptyFlag = viewModel.hasMore;
            }
            // Slot 0 sends later changes of this flag back through onChangeEmptyFlag as bit 0x1; a
            // null field unregisters the slot and the flag stays false.
            updateRegistration(0, viewModelEmptyFlag);
            if (viewModelEmptyFlag != null) {
                emptyFlagGet = viewModelEmptyFlag.get();
            }

            emptyTextVisibility = ((emptyFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if(emptyFlagGet) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // Mask 0x1c covers an item list change (0x4), a new view model and a full invalidation.
        // With no view model the items stay null and the three numbers stay 0.
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.total
                viewModelTotal = viewModel.columnCount;
                // read viewModel.getPageSize()
                viewModelPageSize = viewModel.getMaxVisibleItems();
                // read viewModel.offset
                viewModelOffset = viewModel.rowCount;
                // read viewModel.items
                viewModelItems = viewModel.items;
            }
            // Slot 2 reports changes to the list itself, so items added or removed come back as
            // bit 0x4 and rerun bindItems.
            updateRegistration(2, viewModelItems);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ObservableBoolean viewModelLoadingFlag = null;
            boolean loadingFlagGet = false;
            if (viewModel != null) {
                // read viewModel.loadingFlag
                viewModelLoadingFlag = viewModel.showHeader;
            }
            updateRegistration(1, viewModelLoadingFlag);
            if (viewModelLoadingFlag != null) {
                loadingFlagGet = viewModelLoadingFlag.get();
            }
            if(loadingFlagGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }

            // Follows the flag in slot 1; a false flag or a missing view model hides the footer
            // with GONE.
            footerVisibility = ((loadingFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        this.titleText.setVisibility(titleTextVisibility);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitle);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelNoResultText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
        this.footer.setVisibility(footerVisibility);
    }
    if ((dirtyFlags & 0x19L) != 0) {
        // The slot 0 flag is passed as the clickable argument, so the footer takes clicks only
        // while that flag is true, the same flag that shows the empty text.
        android.databinding.adapters.ViewBindingAdapter.setClickListener(this.footer, this.clickListener, emptyFlagGet);
        this.emptyText.setVisibility(emptyTextVisibility);
    }
    // Computed once so the bindItems call and the snapshot below use the same condition.
    long itemsDirty = dirtyFlags & 0x1cL;
    if (itemsDirty != 0) {
        // Previous items and paging values come first, then the current ones; on the first pass
        // the previous ones are null and zeros.
        ph.vallaria.popslide.core.databinding.TableLayoutListBindingAdapter.bindItems(this.table, this.prevItems, this.prevLimit, this.prevOffset, this.prevTotal, viewModelItems, viewModelPageSize, viewModelOffset, viewModelTotal);
    }
    if (itemsDirty != 0) {
        // Saved only after bindItems has used them, so the next pass compares against what the
        // table was last given.
        this.prevItems = viewModelItems;
        this.prevLimit = viewModelPageSize;
        this.prevOffset = viewModelOffset;
        this.prevTotal = viewModelTotal;
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int callbackId, android.view.View view) {
    // localize variables for thread safety
    boolean viewModelJavaLangObjectNull = false;
    TableSectionViewModel viewModel = this.viewModel;

    // A click with no view model is ignored.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {

        viewModel.onSectionClicked();
    }
  }
}
