/*
 * Binds the account screen's layout to a user, affiliate stats, three point totals and the owning
 * fragment, and routes the screen's clicks back to that fragment. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes a snapshot of the
 * bits and touches only the views whose inputs changed. The three badge flags are ObservableFields
 * read from the fragment, so their own change events set bits 0x1, 0x2 and 0x4. The fragment can
 * therefore toggle a badge without calling any setter here. Clicks go through seventeen numbered
 * listeners into _internalCallbackOnClick, which looks up mFragment at click time.
 */
package ph.vallaria.popslide.app.databinding;

import android.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.view.animation.AnimationUtils;

import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.core.databinding.CommonBindingAdapters;

/**
 * The class also acts as the listener target of its own click callbacks, so one switch on the
 * source id handles every clickable view.
 */
public class AccountFragmentBinding extends android.databinding.ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included, so mapBindings receives null here.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The notification switch is found by its id and stored in slot 32, the last of the 33
        // slots passed to mapBindings.
        sViewsWithIds.put(id.yoyo.popslide.app.R.id.notification, 32);
    }
    // views
    private final android.support.v4.widget.NestedScrollView scrollView;
    private final android.widget.FrameLayout headerLayout;
    private final android.widget.TextView titleText;
    private final android.widget.ImageView avatarImage;
    private final android.widget.TextView nameText;
    private final android.widget.TextView nameLabel;
    private final android.widget.TextView phoneText;
    private final android.widget.LinearLayout phoneRow;
    private final android.widget.Button phoneButton;
    private final android.widget.TextView birthYearText;
    private final android.widget.LinearLayout birthYearRow;
    private final android.widget.Button rewardButton;
    private final android.widget.TextView uniqueCodeText;
    private final android.widget.TextView genderText;
    private final android.widget.LinearLayout genderRow;
    private final android.widget.Button emailButton;
    private final android.widget.TextView emailText;
    private final android.widget.LinearLayout emailRow;
    private final android.widget.TextView logoutText;
    private final android.widget.TextView settingsText;
    private final android.widget.TextView helpText;
    private final android.widget.TextView termsText;
    private final android.widget.TextView privacyText;
    private final android.widget.LinearLayout inviteRow;
    private final android.widget.TextView faqText;
    private final android.widget.TextView contactText;
    private final android.widget.TextView balanceText;
    private final android.widget.ImageView balanceIcon;
    private final android.widget.LinearLayout withdrawRow;
    private final android.widget.TextView pointsText;
    private final android.widget.ImageView pointsIcon;
    private final android.widget.LinearLayout pointsRow;
    /**
     * This is the only public view and has no binding expression, so code holding the binding
     * reaches it directly.
     */
    public final android.support.v7.widget.SwitchCompat notificationSwitch;
    // variables
    private ph.vallaria.popslide.user.User mUser;
    private ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats mAffiliateStats;
    private ph.vallaria.popslide.common.view.AccountFragment mFragment;
    /**
     * The point totals are boxed and may be null; executeBindings unboxes them with safeUnbox,
     * which turns null into 0.
     */
    private java.lang.Long mEarnedPoints;
    private java.lang.Long mPendingPoints;
    private java.lang.Long mWithdrawnPoints;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each listener carries the number it was built with and forwards it to
     * _internalCallbackOnClick, which chooses the fragment action by that number.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback16;

    // dirty flag
    private long mDirtyFlags = -1;

    /**
     * Resolves all 33 views once, builds the listeners and schedules the first full bind.
     */
    public AccountFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 reserves three observed-field slots, matching the updateRegistration indices 0 to
        // 2 used for the badge flags.
        super(bindingComponent, root, 3);
        // Slot numbers come from the layout's binding tags, plus the id map for the switch; slot 0
        // is the root scroll view.
        final Object[] bindings = mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds);
        this.scrollView = (android.support.v4.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the binding marker the layout put on the view, which frees the
        // view tag for other use.
        this.scrollView.setTag(null);
        this.headerLayout = (android.widget.FrameLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[10];
        this.titleText.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[11];
        this.avatarImage.setTag(null);
        this.nameText = (android.widget.TextView) bindings[12];
        this.nameText.setTag(null);
        this.nameLabel = (android.widget.TextView) bindings[13];
        this.nameLabel.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[14];
        this.phoneText.setTag(null);
        this.phoneRow = (android.widget.LinearLayout) bindings[15];
        this.phoneRow.setTag(null);
        this.phoneButton = (android.widget.Button) bindings[16];
        this.phoneButton.setTag(null);
        this.birthYearText = (android.widget.TextView) bindings[17];
        this.birthYearText.setTag(null);
        this.birthYearRow = (android.widget.LinearLayout) bindings[18];
        this.birthYearRow.setTag(null);
        this.rewardButton = (android.widget.Button) bindings[19];
        this.rewardButton.setTag(null);
        this.uniqueCodeText = (android.widget.TextView) bindings[2];
        this.uniqueCodeText.setTag(null);
        this.genderText = (android.widget.TextView) bindings[20];
        this.genderText.setTag(null);
        this.genderRow = (android.widget.LinearLayout) bindings[21];
        this.genderRow.setTag(null);
        this.emailButton = (android.widget.Button) bindings[22];
        this.emailButton.setTag(null);
        this.emailText = (android.widget.TextView) bindings[23];
        this.emailText.setTag(null);
        this.emailRow = (android.widget.LinearLayout) bindings[24];
        this.emailRow.setTag(null);
        this.logoutText = (android.widget.TextView) bindings[25];
        this.logoutText.setTag(null);
        this.settingsText = (android.widget.TextView) bindings[26];
        this.settingsText.setTag(null);
        this.helpText = (android.widget.TextView) bindings[27];
        this.helpText.setTag(null);
        this.termsText = (android.widget.TextView) bindings[28];
        this.termsText.setTag(null);
        this.privacyText = (android.widget.TextView) bindings[29];
        this.privacyText.setTag(null);
        this.inviteRow = (android.widget.LinearLayout) bindings[3];
        this.inviteRow.setTag(null);
        this.faqText = (android.widget.TextView) bindings[30];
        this.faqText.setTag(null);
        this.contactText = (android.widget.TextView) bindings[31];
        this.contactText.setTag(null);
        this.balanceText = (android.widget.TextView) bindings[4];
        this.balanceText.setTag(null);
        this.balanceIcon = (android.widget.ImageView) bindings[5];
        this.balanceIcon.setTag(null);
        this.withdrawRow = (android.widget.LinearLayout) bindings[6];
        this.withdrawRow.setTag(null);
        this.pointsText = (android.widget.TextView) bindings[7];
        this.pointsText.setTag(null);
        this.pointsIcon = (android.widget.ImageView) bindings[8];
        this.pointsIcon.setTag(null);
        this.pointsRow = (android.widget.LinearLayout) bindings[9];
        this.pointsRow.setTag(null);
        // The switch is not a tagged view, so its tag is left as it is.
        this.notificationSwitch = (android.support.v7.widget.SwitchCompat) bindings[32];
        // Marks the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback9 = new android.databinding.generated.callback.OnClickListener(this, 9);
        // The listeners are created once and reused; executeBindings attaches them only on a full
        // invalidation.
        mCallback13 = new android.databinding.generated.callback.OnClickListener(this, 13);
        mCallback12 = new android.databinding.generated.callback.OnClickListener(this, 12);
        mCallback2 = new android.databinding.generated.callback.OnClickListener(this, 2);
        mCallback14 = new android.databinding.generated.callback.OnClickListener(this, 14);
        mCallback1 = new android.databinding.generated.callback.OnClickListener(this, 1);
        mCallback7 = new android.databinding.generated.callback.OnClickListener(this, 7);
        mCallback10 = new android.databinding.generated.callback.OnClickListener(this, 10);
        mCallback8 = new android.databinding.generated.callback.OnClickListener(this, 8);
        mCallback11 = new android.databinding.generated.callback.OnClickListener(this, 11);
        mCallback17 = new android.databinding.generated.callback.OnClickListener(this, 17);
        mCallback5 = new android.databinding.generated.callback.OnClickListener(this, 5);
        mCallback6 = new android.databinding.generated.callback.OnClickListener(this, 6);
        mCallback15 = new android.databinding.generated.callback.OnClickListener(this, 15);
        mCallback3 = new android.databinding.generated.callback.OnClickListener(this, 3);
        mCallback4 = new android.databinding.generated.callback.OnClickListener(this, 4);
        mCallback16 = new android.databinding.generated.callback.OnClickListener(this, 16);
        // Forces the first executeBindings to run every branch, including the one that attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Triggers a full rebind by setting the 0x200 bit, which every mask in executeBindings
     * includes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because 0x200 alone already selects every update; 512 equals
                // 0x200.
                mDirtyFlags = 512;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable by its numeric id to the matching typed setter. It returns false for
     * an id this layout does not declare, so the caller can tell the variable was ignored. A value
     * of the wrong type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (28 == variableId) {
            setUser((ph.vallaria.popslide.user.User) variable);
        }
        else if (2 == variableId) {
            setAffiliateStats((ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats) variable);
        }
        else if (7 == variableId) {
            setFragment((ph.vallaria.popslide.common.view.AccountFragment) variable);
        }
        else if (16 == variableId) {
            setEarnedPoints((java.lang.Long) variable);
        }
        else if (15 == variableId) {
            setPendingPoints((java.lang.Long) variable);
        }
        else if (14 == variableId) {
            setWithdrawnPoints((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 drives the profile rows, the unique code and the balance text; a null user clears
     * those texts and shows every action button.
     */
    public void setUser(ph.vallaria.popslide.user.User User) {
        this.mUser = User;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a change made during a bind is kept for the next pass.
            mDirtyFlags |= 0x100;
        }
        // Notifies observers of this binding that variable 28 changed.
        notifyPropertyChanged(28);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x10 refreshes the two counters shown in titleText and pointsText.
     */
    public void setAffiliateStats(ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats AffiliateStats) {
        this.mAffiliateStats = AffiliateStats;
        synchronized(this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 re-reads all three badge observables and the label visibility, because each comes
     * from the fragment instance.
     */
    public void setFragment(ph.vallaria.popslide.common.view.AccountFragment Fragment) {
        // The click handlers read this field when a click happens, so a new fragment takes effect
        // even before the rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x40;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x8 refreshes the formatted total that is written into rewardButton.
     */
    public void setEarnedPoints(java.lang.Long EarnedPoints) {
        this.mEarnedPoints = EarnedPoints;
        synchronized(this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x20 refreshes the formatted total that is written into emailButton.
     */
    public void setPendingPoints(java.lang.Long PendingPoints) {
        this.mPendingPoints = PendingPoints;
        synchronized(this) {
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x80 refreshes the formatted total that is written into phoneButton.
     */
    public void setWithdrawnPoints(java.lang.Long WithdrawnPoints) {
        this.mWithdrawnPoints = WithdrawnPoints;
        synchronized(this) {
            mDirtyFlags |= 0x80;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. localFieldId is the index given to
     * updateRegistration: 0 is the cashback badge, 1 is the redeem badge and 2 is the commission
     * badge. A true result makes the caller schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowLoading((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeShowEmpty((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShowPromo((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowLoading(android.databinding.ObservableField<java.lang.Boolean> ShowLoading, int fieldId) {
        // A fieldId of 0 is the change an ObservableField reports when set; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lands in mask 0x241, so only the points icon is updated.
                    mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowEmpty(android.databinding.ObservableField<java.lang.Boolean> ShowEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lands in mask 0x242, so only the balance icon is updated.
                    mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPromo(android.databinding.ObservableField<java.lang.Boolean> ShowPromo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lands in mask 0x244, so only the avatar image is updated.
                    mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies all pending changes in two phases. First it derives values for each group whose
     * dirty bits are set, then it writes them to the views under the same masks. Bits in use: 0x1,
     * 0x2 and 0x4 are the badge observables; 0x8 earned, 0x10 stats, 0x20 pending, 0x40 fragment,
     * 0x80 withdrawn, 0x100 user and 0x200 full invalidation.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and zeroing the flags under the lock means a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Each variable is read into a local once, so one pass works with a consistent set of
        // values even if a setter runs meanwhile.
        java.lang.Long earnedPoints = mEarnedPoints;
        ph.vallaria.popslide.ecommerce.affliate.EcAffiliateStats affiliateStats = mAffiliateStats;
        java.lang.Long pendingPoints = mPendingPoints;
        ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
        java.lang.Long withdrawnPoints = mWithdrawnPoints;
        ph.vallaria.popslide.user.User user = mUser;
        java.lang.String earnedPointsText = null;
        java.lang.String cashbacksText = null;
        java.lang.String statsText = null;
        java.lang.String pendingPointsText = null;
        int nameLabelVisibility = 0;
        boolean showCashback = false;
        int pointsIconVisibility = 0;
        boolean showRedeem = false;
        int balanceIconVisibility = 0;
        boolean showCommission = false;
        int avatarImageVisibility = 0;
        java.lang.String withdrawnPointsText = null;
        java.lang.String phoneNumber = null;
        java.lang.String birthYear = null;
        java.lang.String uniqueCode = null;
        java.lang.String gender = null;
        java.lang.String email = null;
        java.lang.String formattedBalance = null;
        boolean phoneRowClickable = false;
        int phoneButtonVisibility = 0;
        int birthYearTextVisibility = 0;
        boolean birthYearRowClickable = false;
        int rewardButtonVisibility = 0;
        int genderTextVisibility = 0;
        boolean genderRowClickable = false;
        int emailButtonVisibility = 0;
        int emailTextVisibility = 0;

        // The mask 0x208 is the earned-points bit 0x8 plus the full-invalidation bit 0x200.
        if ((dirtyFlags & 0x208L) != 0) {
            // read @string/account_rp_format[formatLong(earnedPoints)]
            java.lang.String earnedPointsFormatted = StringUtils.formatLong(android.databinding.ViewDataBinding.safeUnbox(earnedPoints));
            // The button's resources are used only to resolve the shared points format string.
            earnedPointsText = rewardButton.getResources().getString(id.yoyo.popslide.app.R.string.account_rp_format, earnedPointsFormatted);
        }
        // A change to the stats or a full invalidation recomputes both counters together.
        if ((dirtyFlags & 0x210L) != 0) {
            int cashbacks = 0;
            int statsCount = 0;
            // With null stats both counters stay 0, so the views show the formatted zero instead
            // of stale numbers.
            if (affiliateStats != null) {
                cashbacks = affiliateStats.pendingCommissions();
                statsCount = affiliateStats.pendingCashback();
            }
            cashbacksText = StringUtils.formatLong(cashbacks);
            statsText = StringUtils.formatLong(statsCount);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // read @string/account_rp_format[formatLong(pendingPoints)]
            java.lang.String pendingPointsFormatted = StringUtils.formatLong(android.databinding.ViewDataBinding.safeUnbox(pendingPoints));
            // Uses the same format resource as the earned and withdrawn totals.
            pendingPointsText = emailButton.getResources().getString(id.yoyo.popslide.app.R.string.account_rp_format, pendingPointsFormatted);
        }
        // The mask 0x247 is 0x200 plus the fragment bit 0x40 plus the three badge bits, and it
        // covers all four inner blocks. For example, a badge change with bit 0x2 alone passes this
        // test but enters only the 0x242 block.
        if ((dirtyFlags & 0x247L) != 0) {
            if ((dirtyFlags & 0x240L) != 0) {
                boolean nameLabelShown = false;
                if (fragment != null) {
                    // With no fragment the label stays GONE.
                    nameLabelShown = fragment.isDebugBuild();
                }
                if (nameLabelShown) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                nameLabelVisibility = nameLabelShown ? View.VISIBLE : View.GONE;
            }
            // A swap of the fragment (0x40) also lands here, because the observable being read
            // belongs to the fragment.
            if ((dirtyFlags & 0x241L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> fragmentShowCashback = null;
                if (fragment != null) {
                    fragmentShowCashback = fragment.showCashbackBadge;
                }
                // Points local slot 0 at the current fragment's observable, so later changes to it
                // come back through onFieldChange with id 0; a null fragment leaves nothing to
                // observe.
                updateRegistration(0, fragmentShowCashback);
                // A null observable, or a null value inside it, unboxes to false, which hides the
                // icon.
                showCashback = android.databinding.ViewDataBinding.safeUnbox(fragmentShowCashback != null ? fragmentShowCashback.get() : null);
                if (showCashback) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
                pointsIconVisibility = showCashback ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x242L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> fragmentShowRedeem = null;
                if (fragment != null) {
                    fragmentShowRedeem = fragment.showRedeemBadge;
                }
                updateRegistration(1, fragmentShowRedeem);
                showRedeem = android.databinding.ViewDataBinding.safeUnbox(fragmentShowRedeem != null ? fragmentShowRedeem.get() : null);
                // The visibility is derived the same way as for the other two badges: VISIBLE when
                // true, GONE when false.
                balanceIconVisibility = showRedeem ? View.VISIBLE : View.GONE;
                if (showRedeem) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                android.databinding.ObservableField<java.lang.Boolean> fragmentIsShowCommission = null;
                if (fragment != null) {
                    fragmentIsShowCommission = fragment.showCommissionBadge;
                }
                // Slot 2 here matches case 2 in onFieldChange, which sets the 0x4 bit tested just
                // above.
                updateRegistration(2, fragmentIsShowCommission);
                // The same boolean also goes to the blink animation adapter for the avatar image.
                showCommission = android.databinding.ViewDataBinding.safeUnbox(fragmentIsShowCommission != null ? fragmentIsShowCommission.get() : null);
                if (showCommission) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
                avatarImageVisibility = showCommission ? View.VISIBLE : View.GONE;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // read @string/account_rp_format[formatLong(withdrawnPoints)]
            java.lang.String withdrawnPointsFormatted = StringUtils.formatLong(android.databinding.ViewDataBinding.safeUnbox(withdrawnPoints));
            withdrawnPointsText = phoneButton.getResources().getString(id.yoyo.popslide.app.R.string.account_rp_format, withdrawnPointsFormatted);
        }
        // The mask 0x300 is the user bit 0x100 plus 0x200; all profile-derived values are computed
        // together.
        if ((dirtyFlags & 0x300L) != 0) {
            boolean genderValid = false;
            boolean birthYearValid = false;
            boolean emailValid = false;
            long balance = 0L;
            // With a null user every validity flag stays false and every text stays null, so the
            // texts are cleared, the buttons are shown and balance formats as 0.
            if (user != null) {
                genderValid = user.isGenderValid();
                birthYearValid = user.isBirthYearValid();
                emailValid = user.isEmailValid();
                gender = user.gender();
                email = user.email();
                balance = user.balance();
                phoneNumber = user.phoneNumber();
                birthYear = user.birthYear();
                uniqueCode = user.uniqueCode();
            }
            if(genderValid) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x8000000L;
            }
            else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
            }
            if(birthYearValid) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x100000L;
            }
            if(emailValid) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x10000000L;
            }

            birthYearRowClickable = !genderValid;
            // Each validity flag sets a complementary pair: when valid, the value text is VISIBLE
            // and the related button GONE, and the reverse when invalid.
            rewardButtonVisibility = genderValid ? View.GONE : View.VISIBLE;
            genderTextVisibility = genderValid ? View.VISIBLE : View.GONE;
            phoneButtonVisibility = birthYearValid ? View.GONE : View.VISIBLE;
            phoneRowClickable = !birthYearValid;
            birthYearTextVisibility = birthYearValid ? View.VISIBLE : View.GONE;
            emailTextVisibility = emailValid ? View.VISIBLE : View.GONE;
            genderRowClickable = !emailValid;
            emailButtonVisibility = emailValid ? View.GONE : View.VISIBLE;
            // The balance is a primitive long from the user, formatted by the same helper as the
            // other numbers.
            formattedBalance = StringUtils.formatLong(balance);
        }
        // Listeners are attached only on a full invalidation, which happens in the constructor.
        // They do not need re-attaching when the fragment changes, because each click reads
        // mFragment at the time it happens.
        if((dirtyFlags & 0x200L) != 0) {
            this.headerLayout.setOnClickListener(mCallback1);
            this.nameText.setOnClickListener(mCallback5);
            this.nameLabel.setOnClickListener(mCallback6);
            this.phoneButton.setOnClickListener(mCallback7);
            this.rewardButton.setOnClickListener(mCallback8);
            this.emailButton.setOnClickListener(mCallback9);
            this.emailRow.setOnClickListener(mCallback10);
            this.logoutText.setOnClickListener(mCallback11);
            this.settingsText.setOnClickListener(mCallback12);
            this.helpText.setOnClickListener(mCallback13);
            this.termsText.setOnClickListener(mCallback14);
            this.privacyText.setOnClickListener(mCallback15);
            this.inviteRow.setOnClickListener(mCallback2);
            this.faqText.setOnClickListener(mCallback16);
            this.contactText.setOnClickListener(mCallback17);
            this.withdrawRow.setOnClickListener(mCallback3);
            this.pointsRow.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The two counters computed from the affiliate stats go to titleText and pointsText.
            TextViewBindingAdapter.setText(this.titleText, cashbacksText);
            TextViewBindingAdapter.setText(this.pointsText, statsText);
        }
        // Each pass through this branch loads a new blink animation and hands the adapter the
        // badge flag as well.
        if ((dirtyFlags & 0x244L) != 0) {
            this.avatarImage.setVisibility(avatarImageVisibility);
            CommonBindingAdapters.setAnimation(this.avatarImage,
                    AnimationUtils.loadAnimation(getRoot().getContext(), id.yoyo.popslide.app.R.anim.blink),
                    showCommission);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            this.nameLabel.setVisibility(nameLabelVisibility);
        }
        // All user-driven views are written in one block under the same mask as their computation,
        // so every local used here was set in this pass.
        if ((dirtyFlags & 0x300L) != 0) {
            TextViewBindingAdapter.setText(this.phoneText, phoneNumber);
            this.phoneRow.setClickable(phoneRowClickable);
            this.phoneButton.setVisibility(phoneButtonVisibility);
            TextViewBindingAdapter.setText(this.birthYearText, birthYear);
            this.birthYearText.setVisibility(birthYearTextVisibility);
            this.birthYearRow.setClickable(birthYearRowClickable);
            this.rewardButton.setVisibility(rewardButtonVisibility);
            TextViewBindingAdapter.setText(this.uniqueCodeText, uniqueCode);
            // Gender text goes through a static helper on the fragment class rather than a plain
            // setText, so the shown text is whatever that helper makes of the raw value.
            ph.vallaria.popslide.common.view.AccountFragment.setGenderText(this.genderText, gender);
            this.genderText.setVisibility(genderTextVisibility);
            this.genderRow.setClickable(genderRowClickable);
            this.emailButton.setVisibility(emailButtonVisibility);
            TextViewBindingAdapter.setText(this.emailText, email);
            this.emailText.setVisibility(emailTextVisibility);
            TextViewBindingAdapter.setText(this.balanceText, formattedBalance);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // phoneButton's label is the withdrawn total, not a phone value.
            TextViewBindingAdapter.setText(this.phoneButton, withdrawnPointsText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // rewardButton's label is the earned total.
            TextViewBindingAdapter.setText(this.rewardButton, earnedPointsText);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // emailButton's label is the pending total.
            TextViewBindingAdapter.setText(this.emailButton, pendingPointsText);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // The visibility and the animation flag both come from the redeem badge computed under
            // the same mask.
            this.balanceIcon.setVisibility(balanceIconVisibility);
            CommonBindingAdapters.setAnimation(this.balanceIcon,
                    AnimationUtils.loadAnimation(getRoot().getContext(), id.yoyo.popslide.app.R.anim.blink),
                    showRedeem);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Updated on a fragment swap, on a full invalidation, or when local field 0 reports a
            // change.
            this.pointsIcon.setVisibility(pointsIconVisibility);
            CommonBindingAdapters.setAnimation(this.pointsIcon,
                    AnimationUtils.loadAnimation(getRoot().getContext(), id.yoyo.popslide.app.R.anim.blink),
                    showCashback);
        }
    }

    /**
     * Receives every click through the numbered listeners. 1 is the header, 2 the invite row, 3
     * the withdraw row, 4 the points row, 5 nameText, 6 nameLabel, 7 phoneButton and 8
     * rewardButton. 9 is emailButton, 10 emailRow, 11 logout, 12 settings, 13 help, 14 terms, 15
     * privacy, 16 FAQ and 17 contact. A click made while no fragment is set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // The null check and the call use the same local copy, so a concurrent
                // setFragment(null) cannot cause a NullPointerException between them.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.copyUniqueCode();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTransactionHistory();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // nameLabel is visible only when the fragment reports a debug build, so in
                    // practice this action is reachable only then.
                    fragment.openDebug();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openBirthYearSelection();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openGenderSelection();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openGoogleSignIn();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openHelp();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCashbackWebview();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCommissionWebview();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openTransactionWebview();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.shareApp();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openFacebookPage();
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openAbout();
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The contact row calls toggleSwitch on the fragment; the notification switch
                    // itself has no listener in this binding.
                    fragment.toggleSwitch();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    // The invite row (source 2) is handled here, after the higher numbers, because
                    // the switch order does not depend on the source number.
                    fragment.openRedeemTab();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCashbackHistory();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ph.vallaria.popslide.common.view.AccountFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.openCommissionHistory();
                }
                break;
            }
        }
    }
}
