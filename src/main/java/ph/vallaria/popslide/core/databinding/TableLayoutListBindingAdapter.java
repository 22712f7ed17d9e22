/*
 * Renders a list as a grid in a TableLayout: each item is inflated from a data-binding layout and
 * placed in cell order, left to right and then top to bottom. bindItems keeps one
 * EntryChangeListener stored on the layout under R.id.entryListener. It moves that listener from
 * the old observable list to the new one, then redraws. The listener holds the current layout,
 * column count and page index, and any list change rebuilds the whole table through populateTable.
 */
package ph.vallaria.popslide.core.databinding;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ListenerUtil;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import id.yoyo.popslide.app.R;

import java.util.List;

public class TableLayoutListBindingAdapter {

  private TableLayoutListBindingAdapter() {

  }

  /**
   * Does nothing when all four old and new value pairs are equal. A new list that differs from the
   * old one is cast to ObservableList without a check.
   */
  public static <T> void bindItems(TableLayout layout, List<T> oldList, int oldItemLayout,
                                   int oldColumnCount, int oldPageIndex, List<T> newList,
                                   int itemLayout, int columnCount, int pageIndex) {
    if (oldList != newList || oldItemLayout != itemLayout ||
            oldColumnCount != columnCount || oldPageIndex != pageIndex) {
      EntryChangeListener listener = ListenerUtil.getListener(layout, R.id.entryListener);
      // Detaching only when the list itself changed stops the old list from redrawing this table.
      if (oldList != newList && listener != null && oldList instanceof ObservableList) {
        ((ObservableList) oldList).removeOnListChangedCallback(listener);
      }
      // The listener stays tracked on the layout, ready for a later non-null list.
      if (newList == null) {
        layout.removeAllViews();
      } else {
        // Reusing the tracked listener keeps at most one per layout, and its parameters are
        // refreshed before the redraw.
        if (listener == null) {
          listener = new EntryChangeListener(layout, itemLayout, columnCount, pageIndex);
          ListenerUtil.trackListener(layout, listener, R.id.entryListener);
        } else {
          listener.updateParams(itemLayout, columnCount, pageIndex);
        }
        // Skipping an unchanged list avoids registering the same callback twice.
        if (newList != oldList) {
          ((ObservableList) newList).addOnListChangedCallback(listener);
        }
        populateTable(layout, itemLayout, newList, columnCount, pageIndex);
      }
    }
  }

  /**
   * A failed setVariable is only logged, and the binding is still returned with no item set.
   */
  private static ViewDataBinding inflateItemBinding(LayoutInflater inflater, ViewGroup parent,
                                                    int layout, Object value) {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, parent, false);
    // 30 is the binding id of the layout's "vm" variable
    if (!binding.setVariable(30, value)) {
      Log.e("Binding failed", "There is no variable vm in layout: " +
              parent.getResources().getResourceEntryName(layout));
    }
    return binding;
  }

  /**
   * Clears the container first, so each call fully replaces earlier content. A columnCount of 0
   * throws ArithmeticException.
   */
  private static void populateTable(ViewGroup parent, int itemLayout, List items, int columnCount,
                                    int pageIndex) {
    parent.removeAllViews();

    if (itemLayout == 0) {
      return;
    }

    TableLayout.LayoutParams rowLayoutParams =
            new TableLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);

    // 5 items in 3 columns give 2 rows, while 6 items give 3 with the last one empty. An empty
    // list gives 1 empty row.
    int rowCount = 1 + items.size() / columnCount;

    for (int i = 0; i < rowCount; i++) {
      TableRow rowLayout = new TableRow(parent.getContext());
      rowLayout.setLayoutParams(rowLayoutParams);
      parent.addView(rowLayout);
      // Width 0 with weight 1 gives every cell an equal share of the row.
      TableRow.LayoutParams columnLayoutParams =
              new TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);

      for (int j = 0; j < columnCount; j++) {
        FrameLayout columnLayout = new FrameLayout(parent.getContext());
        columnLayout.setLayoutParams(columnLayoutParams);
        rowLayout.addView(columnLayout);
      }
    }

    // at most pageIndex rows of items are filled
    int limit = items.size() > pageIndex * columnCount ?
            pageIndex * columnCount : items.size();
    LayoutInflater inflater =
            ((LayoutInflater) parent.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

    // With 10 items, 3 columns and pageIndex 2, limit is 6: items 0 to 5 fill rows 0 and 1, and
    // rows 2 and 3 stay empty. A pageIndex of 0 leaves every cell empty.
    for (int i = 0; i < limit; i++) {
      Object value = items.get(i);
      int rowPos = i / columnCount;
      int colPos = i % columnCount;

      TableRow rowLayout = (TableRow) parent.getChildAt(rowPos);
      ViewGroup columnView = (ViewGroup) rowLayout.getChildAt(colPos);

      ViewDataBinding binding = inflateItemBinding(inflater, rowLayout, itemLayout, value);
      FrameLayout.LayoutParams itemLayoutParams =
              new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                      ViewGroup.LayoutParams.WRAP_CONTENT);
      View itemView = binding.getRoot();
      // FrameLayout params replace the ones generated from the row, since the view goes into a
      // FrameLayout cell.
      itemView.setLayoutParams(itemLayoutParams);
      columnView.addView(itemView);
    }
  }

  /**
   * Each callback ignores the reported range and rebuilds from the list it receives, using the
   * parameters last set by the constructor or updateParams.
   */
  private static class EntryChangeListener extends ObservableList.OnListChangedCallback {
    private final ViewGroup container;
    private int itemLayoutId;
    private int pageIndex;
    private int columnCount;

    public EntryChangeListener(ViewGroup container, int itemLayoutId, int columnCount,
                               int pageIndex) {
      this.container = container;
      this.itemLayoutId = itemLayoutId;
      this.pageIndex = pageIndex;
      this.columnCount = columnCount;
    }

    public void updateParams(int itemLayout, int columnCount, int pageIndex) {
      this.itemLayoutId = itemLayout;
      this.pageIndex = pageIndex;
      this.columnCount = columnCount;
    }

    @Override
    public void onChanged(ObservableList observableList) {
      populateTable(container, itemLayoutId, observableList, columnCount, pageIndex);
    }

    @Override
    public void onItemRangeChanged(ObservableList observableList, int i, int i1) {
      populateTable(container, itemLayoutId, observableList, columnCount, pageIndex);
    }

    @Override
    public void onItemRangeInserted(ObservableList observableList, int i, int i1) {
      populateTable(container, itemLayoutId, observableList, columnCount, pageIndex);
    }

    @Override
    public void onItemRangeMoved(ObservableList observableList, int i, int i1, int i2) {
      populateTable(container, itemLayoutId, observableList, columnCount, pageIndex);
    }

    @Override
    public void onItemRangeRemoved(ObservableList observableList, int i, int i1) {
      populateTable(container, itemLayoutId, observableList, columnCount, pageIndex);
    }
  }
}
