package ph.vallaria.popslide.common.util;

import java.util.ArrayDeque;

/**
 * A queue that hands out the item added last first: add stacks the item on top, peek and poll
 * read the top.
 */
public class StackedQueue<T> extends ArrayDeque<T> {

    @Override
    public boolean add(T item) {
        push(item);
        return true;
    }
}
