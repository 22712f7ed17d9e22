/*
 * Items exposing a numeric id, an enum type and a sameness check.
 */
package ph.vallaria.popslide.refactor.specials.utils.UniqueSortedList;

public interface UniqueItem {
  long getId();
  Enum getType();

  boolean isSameItem(UniqueItem specialItem);
}
