/*
 * Binds a LeaderBoardActivity and two strings to the leaderboard header: a title from the
 * activity's countdownText field, primary and secondary texts, and an action text that calls
 * showHelp. It also holds three included layouts (appbar, prize and footer) whose bindings it
 * invalidates, checks and executes together with its own. Dirty bits: 1 appbar, 2 footer, 4
 * countdown field, 8 prize, 16 primary text, 32 activity, 64 secondary text and 128 full refresh.
 * Each view is rewritten only when a bit in its mask is set, and the included bindings are flushed
 * at the end of every pass.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.generated.callback.OnClickListener;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.leaderboard.LeaderBoardActivity;

public class LeaderboardRankingActivityBinding extends ViewDataBinding implements OnClickListener.Listener {
    /**
     * Room for 11 bindings; the static block fills in which included layouts sit under which
     * parent views.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    private static final SparseIntArray viewsWithIds;
    public final IncludeAppbarBinding appbar;
    public final LeaderboardRankingItemFooterBinding footer;
    public final TextView titleText;
    public final LeaderboardRankingItemPrizeBinding prize;
    public final RecyclerView ranks;
    public final SwipeRefreshLayout swipeRefresh;
    private String primaryText;
    private LeaderBoardActivity activity;
    private String secondaryText;
    private long dirtyFlags = -1L;
    private final LinearLayout summaryLayout;
    private final LinearLayout headerLayout;
    private final TextView primaryTextView;
    private final TextView secondaryTextView;
    private final TextView actionText;
    private final View.OnClickListener actionListener;

    static {
        // The appbar layout included under view 0 becomes binding index 6; the prize and footer
        // layouts under view 1 become indices 7 and 8.
        includes.setIncludes(0, new String[]{"include_appbar"}, new int[]{6}, new int[]{R.layout.include_appbar});
        includes.setIncludes(1, new String[]{"leaderboard_ranking_item_prize", "leaderboard_ranking_item_footer"}, new int[]{7, 8}, new int[]{R.layout.leaderboard_ranking_item_prize, R.layout.leaderboard_ranking_item_footer});
        viewsWithIds = new SparseIntArray();
        // The swipe refresh layout and the ranks list are found by id at indices 9 and 10 and keep
        // their tags.
        viewsWithIds.put(R.id.swipe_refresh_layout, 9);
        viewsWithIds.put(R.id.ranks, 10);
    }

    public LeaderboardRankingActivityBinding(DataBindingComponent bindingComponent, View root) {
        // Four observable slots: 0 appbar, 1 footer, 2 the countdown field and 3 prize, matching
        // the onFieldChange switch.
        super(bindingComponent, root, 4);
        Object[] bindings = mapBindings(bindingComponent, root, 11, includes, viewsWithIds);
        this.appbar = (IncludeAppbarBinding)bindings[6];
        // Links each included binding to this one so it is driven from this binding's passes
        // rather than scheduling its own.
        this.setContainedBinding(this.appbar);
        this.footer = (LeaderboardRankingItemFooterBinding)bindings[8];
        this.setContainedBinding(this.footer);
        this.titleText = (TextView)bindings[5];
        this.titleText.setTag(null);
        this.summaryLayout = (LinearLayout)bindings[0];
        this.summaryLayout.setTag(null);
        this.headerLayout = (LinearLayout)bindings[1];
        this.headerLayout.setTag(null);
        this.primaryTextView = (TextView)bindings[2];
        this.primaryTextView.setTag(null);
        this.secondaryTextView = (TextView)bindings[3];
        this.secondaryTextView.setTag(null);
        this.actionText = (TextView)bindings[4];
        this.actionText.setTag(null);
        this.prize = (LeaderboardRankingItemPrizeBinding)bindings[7];
        this.setContainedBinding(this.prize);
        this.ranks = (RecyclerView)bindings[10];
        this.swipeRefresh = (SwipeRefreshLayout)bindings[9];
        this.setRootTag(root);
        this.actionListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Bit 128 drives all three masks in executeBindings, and each included binding is
            // invalidated too so the whole header refreshes in one pass.
            this.dirtyFlags = 128L;
        }

        this.appbar.invalidateAll();
        this.prize.invalidateAll();
        this.footer.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if(this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Own flags are checked first, then the appbar, prize and footer in that order; any
        // pending child makes the whole binding pending.
        if(this.appbar.hasPendingBindings()) {
            return true;
        } else if(this.prize.hasPendingBindings()) {
            return true;
        } else if(this.footer.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Ids 24, 8 and 23 select the primary text, activity and secondary text; any other id
        // returns false.
        if(24 == variableId) {
            this.setPrimaryText((String)variable);
        } else if(8 == variableId) {
            this.setActivity((LeaderBoardActivity)variable);
        } else {
            if(23 != variableId) {
                return false;
            }

            this.setSecondaryText((String)variable);
        }

        return true;
    }

    public void setPrimaryText(String PrimaryText) {
        this.primaryText = PrimaryText;
        synchronized(this) {
            // Bit 16 is in the 144 mask, so only the primary text view is rewritten.
            this.dirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    public void setActivity(LeaderBoardActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // Bit 32 is in the 164 mask, so a new activity re-reads and re-registers its
            // countdownText field for the title.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(8);
        super.requestRebind();
    }

    public void setSecondaryText(String SecondaryText) {
        this.secondaryText = SecondaryText;
        synchronized(this) {
            // Bit 64 is in the 192 mask only; for example flags of 64 give 64 & 144 = 0 and 64 &
            // 164 = 0, so just the secondary text is written.
            this.dirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeAppbar((IncludeAppbarBinding)object, fieldId);
            case 1:
                return this.onChangeFooter((LeaderboardRankingItemFooterBinding)object, fieldId);
            case 2:
                return this.onChangeTitle((ObservableField)object, fieldId);
            case 3:
                return this.onChangePrize((LeaderboardRankingItemPrizeBinding)object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeAppbar(IncludeAppbarBinding Appbar, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeFooter(LeaderboardRankingItemFooterBinding Footer, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangeTitle(ObservableField<String> Title, int fieldId) {
        // Only field id 0, which ObservableField reports on set(), marks the title dirty.
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    private boolean onChangePrize(LeaderboardRankingItemPrizeBinding Prize, int fieldId) {
        if(fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        String primaryText;
        LeaderBoardActivity activity1;
        String secondaryText;
        synchronized(this) {
            // Copying and clearing under the lock lets setters called during the view update queue
            // another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        primaryText = this.primaryText;
        activity1 = this.activity;
        secondaryText = this.secondaryText;
        // 144 is bits 128 and 16: a full refresh or a new primary text.
        long primaryTextFlags = dirtyFlags & 144L;
        // 164 is bits 128, 32 and 4: a full refresh, a new activity or a countdown change.
        long dirtyFlags2 = dirtyFlags & 164L;
        String title = null;
        if(dirtyFlags2 != 0L) {
            ObservableField<String> countdownTextField;
            if(activity1 != null) {
                countdownTextField = activity1.countdownText;
            } else {
                countdownTextField = null;
            }

            // Moves slot 2 onto the current activity's countdown field, or onto null when there is
            // no activity, so only the current field notifies this binding.
            this.updateRegistration(2, countdownTextField);
            if(countdownTextField != null) {
                title = countdownTextField.get();
            }
        }

        // 192 is bits 128 and 64: a full refresh or a new secondary text.
        long secondaryTextFlags = dirtyFlags & 192L;
        if(dirtyFlags2 != 0L) {
            TextViewBindingAdapter.setText(this.titleText, title);
        }

        if(primaryTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.primaryTextView, primaryText);
        }

        if(secondaryTextFlags != 0L) {
            TextViewBindingAdapter.setText(this.secondaryTextView, secondaryText);
        }

        // The action listener is attached only on a full refresh; clicks read this.activity when
        // they happen.
        if((dirtyFlags & 128L) != 0L) {
            this.actionText.setOnClickListener(this.actionListener);
        }

        // Included bindings are flushed after this binding's own views, so a single pass brings
        // the appbar, prize and footer up to date.
        executeBindingsOn(this.appbar);
        executeBindingsOn(this.prize);
        executeBindingsOn(this.footer);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        boolean activityNotNull = false;
        // With no activity set, the click is ignored.
        LeaderBoardActivity activity1 = this.activity;
        activityNotNull = activity1 != null;
        if (activityNotNull) {
            activity1.showHelp();
        }
    }
}
