/*
 * Fills any ViewGroup with one inflated child per list item, using a data-binding layout, and
 * keeps those children in step with an ObservableList. setListItems is the binding entry point: it
 * swaps the list-change callback stored on the view under R.id.entryListener, then rebuilds all
 * children. After that the callback mirrors each list change on the children at the same
 * positions, starting a layout transition on KitKat and later. Every item layout must declare the
 * item variable under binding id 30, and a layout id of 0 means no children are built.
 */
package ph.vallaria.popslide.core.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ListenerUtil;
import android.os.Build;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import id.yoyo.popslide.app.R;

import java.util.List;

public class LinearLayoutListBindingAdapter {

    /**
     * There is one listener per ViewGroup, stored on the view, so a new layout id is applied
     * through setLayoutId instead of creating a new listener.
     */
    private static class EntryChangeListener extends ObservableList.OnListChangedCallback {
        private final ViewGroup group;
        private int layoutId;

        public EntryChangeListener(ViewGroup group, int layoutId) {
            this.group = group;
            this.layoutId = layoutId;
        }

        public void setLayoutId(int layoutId) {
            this.layoutId = layoutId;
        }

        @Override
        public void onChanged(ObservableList itemList) {
            // A general change notice carries no range, so all children are rebuilt.
            populateViews(group, layoutId, itemList);
        }

        @Override
        public void onItemRangeChanged(ObservableList itemList, int index, int count) {
            if (this.layoutId == 0) {
                return;
            }
            LayoutInflater inflater = (LayoutInflater) this.group.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            beginTransition(group);

            // Rebinds positions index through index+count-1; for index 2 and count 3, children 2,
            // 3 and 4 are each removed and replaced by a fresh inflation at the same slot, so
            // child order still matches the list.
            for (int i = index, len = index + count; i < len; i++) {
                Object listItem = itemList.get(i);
                ViewDataBinding binding = inflateEntry(inflater, group, layoutId, listItem);
                // 30 is the binding variable id of the item
                binding.setVariable(30, itemList.get(i));
                group.removeViewAt(i);
                group.addView(binding.getRoot(), i);
            }
        }

        @Override
        public void onItemRangeInserted(ObservableList itemList, int index, int count) {
            if (layoutId == 0) {
                return;
            }

            beginTransition(group);

            LayoutInflater inflater = (LayoutInflater) group.getContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // Adding in reverse order at the same index keeps list order. For index 1 and count 2,
            // item 2 goes in at 1, then item 1 goes in at 1 and pushes item 2 to position 2.
            for (int x = index + count - 1; x >= index; x--) {
                Object item = itemList.get(x);
                ViewDataBinding binding = inflateEntry(inflater, group, layoutId, item);

                group.addView(binding.getRoot(), index);
            }
        }

        @Override
        public void onItemRangeMoved(ObservableList itemList, int fromPosition, int toPosition,
                                     int itemCount) {
            if (layoutId == 0) {
                return;
            }

            beginTransition(group);

            // For a move toward the front, each child is taken from fromPosition+index and placed
            // at toPosition+index. For a move toward the back, the child at fromPosition is taken
            // each time and placed at toPosition, because each removal shifts the rest forward.
            // From 0 to 3 with a count of 2, old child 0 moves to 3, then old child 1 (now at 0)
            // moves to 3, which leaves them at positions 2 and 3.
            for (int index = 0; index < itemCount; index++) {
                int sourcePosition = (fromPosition > toPosition) ? fromPosition + index : fromPosition;
                View child = group.getChildAt(sourcePosition);
                group.removeViewAt(sourcePosition);

                int finalPosition = (fromPosition > toPosition) ? toPosition + index : toPosition;
                group.addView(child, finalPosition);
            }
        }

        @Override
        public void onItemRangeRemoved(ObservableList itemList, int index, int count) {
            if (layoutId == 0) {
                return;
            }

            beginTransition(group);

            for (int i = 0; i < count; i++) {
                // Removing at the same index count times clears the whole range, because each
                // removal shifts the next child down into that index.
                group.removeViewAt(index);
            }
        }
    }

    private static ViewDataBinding inflateEntry(LayoutInflater inflater, ViewGroup group, int layoutId,
                                                Object itemData) {
        // Inflated with attachToParent false so the caller chooses the position when it adds the
        // root.
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, group, false);

        // 30 is the binding variable id of the item
        if (!binding.setVariable(30, itemData)) {
            Resources resources = group.getResources();
            Log.e("Binding failed", "Could not set the item variable in layout " +
                    resources.getResourceEntryName(layoutId));
        }

        return binding;
    }

    private static void populateViews(ViewGroup group, int layoutId, List itemList) {
        // Children are cleared even when layoutId is 0, which leaves the group empty.
        group.removeAllViews();

        if (layoutId == 0) {
            return;
        }
        LayoutInflater inflater = (LayoutInflater) group.getContext().
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        for (int i = 0; i < itemList.size(); i++) {
            Object itemData = itemList.get(i);
            ViewDataBinding binding = inflateEntry(inflater, group, layoutId, itemData);
            group.addView(binding.getRoot());
        }
    }

    private static void beginTransition(ViewGroup group) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // beginDelayedTransition animates the group's next layout change; before KitKat,
            // changes apply without animation.
            TransitionManager.beginDelayedTransition(group);
        }
    }

    @BindingAdapter(value = {"itemList", "itemLayout"}, requireAll = false)
    public static <T> void setListItems(ViewGroup view, List<T> oldList, int oldLayoutId,
                                        List<T> newList, int newLayoutId) {
        // With requireAll false, a missing attribute arrives as null or 0; if both the list and
        // the layout are unchanged, there is nothing to do.
        if (oldList == newList && oldLayoutId == newLayoutId) {
            return;
        }

        EntryChangeListener listener = (EntryChangeListener) ListenerUtil.getListener(view, R.id.entryListener);

        // The old list's callback is removed only when the list object changes; a change of layout
        // alone keeps the same registration.
        if (oldList != newList && listener != null && oldList instanceof ObservableList) {
            ((ObservableList) oldList).removeOnListChangedCallback(listener);
        }

        //Stop execution if no value for new list
        if (newList == null) {
            // A null list clears the children, and the listener stays stored on the view.
            view.removeAllViews();

            return;
        }

        if (newList instanceof ObservableList) {
            if (listener == null) {
                listener = new EntryChangeListener(view, newLayoutId);
                ListenerUtil.trackListener(view, listener, R.id.entryListener);
            } else {
                listener.setLayoutId(newLayoutId);
            }

            // Registers only when the list object is new; the same list already has this listener
            // from an earlier call.
            if (newList != oldList) {
                ((ObservableList) newList).addOnListChangedCallback(listener);
            }
        }
        // Always rebuilds every child, whether or not the list is observable; a plain list is
        // shown once and gets no later updates.
        populateViews(view, newLayoutId, newList);
    }
}
