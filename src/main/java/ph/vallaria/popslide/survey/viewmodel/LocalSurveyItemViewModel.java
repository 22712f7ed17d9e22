/*
 * Adapts a LocalSurvey to the shared survey row. Title, description and points come from the
 * survey. The icon is a URI for the drawable resource that the survey names. The background is a
 * rounded drawable loaded anew on each call. Clicks go to the callback with this survey. The badge
 * state is seeded from the stored preference before the base listener takes over.
 * getDefaultComparator sorts by points, highest first, then by title.
 */
package ph.vallaria.popslide.survey.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import id.yoyo.popslide.app.R;

import java.util.Comparator;

import java8.util.Comparators;

import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.survey.entity.LocalSurvey;
import ph.vallaria.popslide.survey.entity.Survey;

/**
 * Viewmodel for Local survey item
 */

public class LocalSurveyItemViewModel extends BaseSurveyItemViewModel {

    private final Context context;
    private final LocalSurvey localSurvey;
    private final BaseSurveyItemViewModelCallback callback;

    public LocalSurveyItemViewModel(SurveyBadgePreference badgePreference, Context context,
            LocalSurvey localSurvey, BaseSurveyItemViewModelCallback callback) {
        super(badgePreference);
        badgeState.set(badgePreference.getState(localSurvey));

        this.context = context;
        this.localSurvey = localSurvey;
        this.callback = callback;
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }

    @Override
    public Survey getSurvey() {
        return localSurvey;
    }

    @Override
    public String getTitle() {
        return localSurvey.getTitle();
    }

    @Override
    public String getPointsText() {
        return context.getString(R.string.main_offerwall_fragment_point, StringUtils.formatLong(localSurvey.getPoints()));
    }

    @Override
    public String getDescription() {
        return localSurvey.getDescription();
    }

    @Override
    public Uri getIconUri() {
        // The survey supplies a drawable resource id that ViewUtil turns into a Uri, matching the
        // Uri-based icons of the other item types.
        return ViewUtil.getDrawableUri(context, localSurvey.drawable());
    }

    @Override
    public void openSurvey() {
        callback.onSurveySelected(localSurvey);
    }

    @Override
    public Drawable getBackground() {
        return context.getResources().getDrawable(R.drawable.bg_rounded_corner);
    }

    public static Comparator<LocalSurveyItemViewModel> getDefaultComparator() {
        // Titles compare with String.compareTo, so the order is case-sensitive: with equal points,
        // "Zoo" sorts before "apple" because 'Z' precedes 'a'.
        return java8.util.Comparators.thenComparing(Comparators.reversed(java8.util.Comparators.comparingInt(item -> item.localSurvey.getPoints())),
                java8.util.Comparators.comparing(item -> item.localSurvey.getTitle()));
    }
}
