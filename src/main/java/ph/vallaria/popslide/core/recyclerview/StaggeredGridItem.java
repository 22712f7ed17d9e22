/*
 * Lets a grid item report whether it takes the full span.
 */
package ph.vallaria.popslide.core.recyclerview;

public interface StaggeredGridItem {

  boolean isFullSpan();
}
