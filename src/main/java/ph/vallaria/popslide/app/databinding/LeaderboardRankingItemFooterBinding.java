/*
 * Exposes the share button of the leaderboard footer layout for outside code to wire up. It has no
 * variables and observes nothing, so a pass only clears the pending flag. Its parent binding
 * invalidates it, checks whether it is pending and executes it along with the header.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import id.yoyo.popslide.app.R;

public class LeaderboardRankingItemFooterBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The share button is found by id at binding index 1, so its tag is left in place.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final Button shareButton;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.share, 1);
    }

    public LeaderboardRankingItemFooterBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, matching onFieldChange returning false for every slot.
        super(bindingComponent, root, 0);
        Object[] bindings = mapBindings(bindingComponent, root, 2, includes, viewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.shareButton = (Button)bindings[1];
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 only marks the binding as pending; executeBindings has no views to write.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id even though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
