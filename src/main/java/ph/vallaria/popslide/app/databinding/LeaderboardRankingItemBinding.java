/*
 * Binds a LeaderBoardRankViewModel to one leaderboard row: the rank goes to a RankingView, the
 * title to the label text and the score to the value text. Both texts take a text appearance that
 * depends on whether the row belongs to the current user. Bit 1 records a new view model and bit 2
 * a full refresh. The view model is read as plain fields on each pass, so changes to it show only
 * after another setViewModel or invalidateAll.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.widget.RankingView;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;
import ph.vallaria.popslide.leaderboard.LeaderBoardRankViewModel;

public class LeaderboardRankingItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    private final RankingView rankingView;
    private final TextView labelText;
    private final TextView valueText;
    private LeaderBoardRankViewModel viewModel;
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public LeaderboardRankingItemBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots; nothing is observed, and onFieldChange therefore always returns
        // false.
        super(bindingComponent, root, 0);
        // Collects 4 tagged views: index 0 the root, 1 the ranking view, 2 the label and 3 the
        // value text.
        Object[] bindings = mapBindings(bindingComponent, root, 4, includes, viewsWithIds);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.rankingView = (RankingView)bindings[1];
        this.rankingView.setTag(null);
        this.labelText = (TextView)bindings[2];
        this.labelText.setTag(null);
        this.valueText = (TextView)bindings[3];
        this.valueText.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 30 is accepted; any other id returns false and the stored view model is
        // kept.
        if(30 == variableId) {
            this.setViewModel((LeaderBoardRankViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(LeaderBoardRankViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 1 is in the mask of 3, so a new view model rewrites every view in the row.
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // These defaults are what the row shows when the view model is null: rank 0, null texts,
        // not the current user.
        boolean isCurrentUser = false;
        int textAppearance = 0;
        int rank;
        String secondaryText = null;
        String primaryText;

        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        LeaderBoardRankViewModel viewModel1 = this.viewModel;
        long dirtyFlags2 = dirtyFlags & 3L;

        if(dirtyFlags2 != 0L) {
            // With a null view model the score stays null and isCurrentUser stays false, so the
            // row falls back to the default style.
            if(viewModel1 != null) {
                secondaryText = viewModel1.score;
                isCurrentUser = viewModel1.isCurrentUser;
                primaryText = viewModel1.title;
                rank = viewModel1.rank;
            } else {
                primaryText = null;
                rank = 0;
            }

            // bit 8 marks the current user's style, bit 4 the default style
            if(dirtyFlags2 != 0L) {
                if(isCurrentUser) {
                    dirtyFlags = dirtyFlags | 8L;
                } else {
                    dirtyFlags = dirtyFlags | 4L;
                }
            }

            // For example a view model with isCurrentUser true gives the Me appearance for both
            // texts, while false or a null model gives the plain leaderboard appearance.
            textAppearance = isCurrentUser ? R.style.My_TextAppearance_Leaderboard_Me : R.style.My_TextAppearance_Leaderboard;
        } else {
            primaryText = null;
            rank = 0;
        }

        // This is true exactly when dirtyFlags2 was nonzero, because bits 4 and 8 added above lie
        // outside the mask of 3.
        if((dirtyFlags & 3L) != 0L) {
            this.rankingView.setRank(rank);
            TextViewBindingAdapter.setText(this.labelText, primaryText);
            // The same appearance goes to label and value, so both texts in a row always share one
            // style.
            CommonBindingAdapters.setTextAppearanceRes(this.labelText, textAppearance);
            TextViewBindingAdapter.setText(this.valueText, secondaryText);
            CommonBindingAdapters.setTextAppearanceRes(this.valueText, textAppearance);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
