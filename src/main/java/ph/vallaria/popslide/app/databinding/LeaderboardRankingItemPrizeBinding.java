/*
 * Binds three string variables to three text views in a leaderboard row layout. Each setter stores
 * its value, sets its own bit in dirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits in one locked step and writes only the changed strings to their views. Bit 0x8
 * stands for a full refresh, so the first pass after construction writes all three views.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LeaderboardRankingItemPrizeBinding extends ViewDataBinding {
    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    private final LinearLayout rootLayout;
    private final TextView prizeTextView;
    private final TextView rankTextView;
    private final TextView pointsTextView;
    
    private String rankText;
    private String pointsText;
    private String prizeText;
    /**
     * Bits: 0x1 rank text, 0x2 points text, 0x4 prize text, 0x8 full refresh set by invalidateAll.
     * The constructor replaces the initial -1 with 0x8 before any pass runs.
     */
    private long dirtyFlags = -1;
    
    public LeaderboardRankingItemPrizeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills four slots from the tagged layout: 0 root, 1 prize, 2 rank, 3 points.
        // Each tag is cleared afterwards because it was only needed for this lookup.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.prizeTextView = (TextView) bindings[1];
        this.prizeTextView.setTag(null);
        this.rankTextView = (TextView) bindings[2];
        this.rankTextView.setTag(null);
        this.pointsTextView = (TextView) bindings[3];
        this.pointsTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Maps binding variable ids to setters. An unknown id returns false, so the caller learns
        // that the variable is not part of this layout.
        switch(variableId) {
            case 18 : {
                setRankText((String) variable);
                return true;
            }
            case 19 : {
                setPointsText((String) variable);
                return true;
            }
            case 17 : {
                setPrizeText((String) variable);
                return true;
            }
        }
        return false;
    }
    
    public void setRankText(String rankText) {
        this.rankText = rankText;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    
    public void setPointsText(String pointsText) {
        this.pointsText = pointsText;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    
    public void setPrizeText(String prizeText) {
        this.prizeText = prizeText;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    
    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // marks its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String rankText = this.rankText;
        String pointsText = this.pointsText;
        String prizeText = this.prizeText;
        // 0xc is 0x4|0x8, so the prize view is rewritten when the prize text changed or a full
        // refresh is pending. In the same way 0x9 covers rank and 0xa covers points. For example,
        // after only setPointsText the flags are 0x2, and only the points view is touched.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.prizeTextView, prizeText);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.rankTextView, rankText);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.pointsTextView, pointsText);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int branch) {
        return false ;
    }
}
