/*
 * Presents one challenge as a list row, exposing title, icon, points and completion percentage for
 * data binding, plus a badge state kept in an ObservableField. The constructor registers with the
 * challenge badge preference and reads the initial badge state. After that,
 * onSharedPreferenceChanged updates the state only when this challenge's key changes. A click
 * clears the badge before handing the challenge to the ChallengeItemCallback. Context and
 * BadgePreferenceFactory come from ChallengeItemViewModelFactory, while the challenge and callback
 * are passed to its create method.
 */
package ph.vallaria.popslide.specialchallenge;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.view.View;

import com.google.auto.factory.AutoFactory;
import com.google.auto.factory.Provided;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.badge.BadgePreferenceFactory;
import ph.vallaria.popslide.badge.ChallengeBadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.specialchallenge.enums.BaseChallengeType;

@AutoFactory(className = "ChallengeItemViewModelFactory")
public class ChallengeItemViewModel implements
        SharedPreferences.OnSharedPreferenceChangeListener,
        View.OnClickListener,
        RecyclerViewModel {

    public interface ChallengeItemCallback {
        void onChallengeClicked(BaseChallenge challenge);
    }

    /**
     * Starts at DEFAULT and is overwritten in the constructor; bound views follow each later set.
     */
    public ObservableField<BadgePreference.BadgeState> badgeState = new ObservableField<>(BadgePreference.BadgeState.DEFAULT);

    private Context context;
    private ChallengeBadgePreference badgePreference;
    private BaseChallenge challenge;
    private ChallengeItemCallback callback;

    public ChallengeItemViewModel(@Provided Context context,
                                  @Provided BadgePreferenceFactory factory,
                                  BaseChallenge challenge, ChallengeItemCallback callback) {
        this.context = context;
        this.badgePreference = factory.getChallengeBadgePreference();
        // Registering before reading the state means a change that lands after construction still
        // reaches onSharedPreferenceChanged.
        this.badgePreference.addListener(this);
        this.challenge = challenge;
        this.callback = callback;

        this.badgeState.set(badgePreference.getState(challenge));
    }

    public int getDonePercentage() {
        return challenge.getDonePercentage();
    }

    /**
     * E.g. a done percentage of 67 is passed as the string "67" to the appstab_percent format.
     */
    public String getPercentText() {
        return context.getString(R.string.appstab_percent, String.valueOf(getDonePercentage()));
    }

    public String getPointsText() {
        // Points pass through StringUtils.formatLong before they go into the format string.
        return context.getString(R.string.main_offerwall_fragment_point, StringUtils.formatLong(challenge.points()));
    }

    public Uri getIconUri() {
        // Daily challenges use a bundled drawable; any other type parses iconImageUrl.
        if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
            return ViewUtil.getDrawableUri(context, R.drawable.ic_dailychallenge);
        }

        return Uri.parse(challenge.iconImageUrl());
    }

    public String getTitleText() {
        if (challenge.type() == BaseChallengeType.DAILY_CHALLENGE) {
            return context.getString(R.string.daily_challenge_title);
        }

        return challenge.title();
    }

    @Override
    public void onClick(View view) {
        // The badge is cleared on every click, before the callback runs.
        badgePreference.clear(challenge);
        callback.onChallengeClicked(challenge);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        // This listener receives every preference change, so the key is compared with this
        // challenge's key first, and changes for other challenges are ignored.
        if (badgePreference.toKey(challenge).equals(s)) {
            badgeState.set(badgePreference.getState(challenge));
        }
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }

    @Override
    public int getLayoutId() {
        // The row layout this model is bound into.
        return R.layout.challenge_view;
    }
}
