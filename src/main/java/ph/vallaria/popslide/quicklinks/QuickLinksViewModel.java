/*
 * Holds one quick link for a data-bound list item, sends clicks to the callback, and works out
 * layout flags once from the item count, maximum count and page size.
 */
package ph.vallaria.popslide.quicklinks;

import android.databinding.ObservableBoolean;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.viewmodel.ViewModel;

public class QuickLinksViewModel implements ViewModel {
  public QuickLinks quickLinks;
  public QuickLinksCallback callback;

  // binding properties
  public ObservableBoolean visible = new ObservableBoolean(true);
  public ObservableBoolean expanded;
  public boolean hasRemainder;
  public boolean hasFullPages;
  public boolean isLastRowSingle;
  public boolean isLastRowFull;
  public boolean isPartialLast;
  public boolean isOverflowLast;

  public QuickLinksViewModel(QuickLinks quickLinks, QuickLinksCallback callback, boolean expanded, int size, int maxSize, int pageSize) {
    this.quickLinks = quickLinks;
    this.callback = callback;

    this.expanded = new ObservableBoolean(expanded);
    // For example, size 7, pageSize 3 and maxSize 9 give a remainder of 1, so hasRemainder,
    // hasFullPages, isLastRowSingle and isOverflowLast (7 > 6) are true, and the rest are false. A
    // pageSize of zero throws ArithmeticException.
    int numItemsLastRow = size % pageSize;
    hasRemainder = numItemsLastRow > 0;
    hasFullPages = size > pageSize;
    isLastRowSingle = hasFullPages && numItemsLastRow == 1;
    isLastRowFull = hasFullPages && numItemsLastRow == 0;
    isPartialLast = hasRemainder && size <= pageSize;
    isOverflowLast = hasRemainder && size > (maxSize - pageSize);
  }

  @Override
  public int getLayoutId() {
    return R.layout.item_quick_link;
  }

  public void onClick() {
    callback.onQuickLinkSelected(quickLinks);
  }
}
