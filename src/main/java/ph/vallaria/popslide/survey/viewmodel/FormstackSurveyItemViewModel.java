/*
 * Adapts a FormStackSurvey to the shared survey row. Title, description and points come from the
 * survey, with points formatted into a string resource, and the icon falls back to a transparent
 * drawable when the survey has no icon URL. Clicks reach openSurvey through the base class and are
 * handed to the callback with this survey. getDefaultComparator sorts items by points, highest
 * first, then by id.
 */
package ph.vallaria.popslide.survey.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import id.yoyo.popslide.app.R;

import java.util.Comparator;

import java8.util.Comparators;

import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.survey.entity.FormStackSurvey;
import ph.vallaria.popslide.survey.entity.Survey;

/**
 * Viewmodel for formstack survey item
 */

public class FormstackSurveyItemViewModel extends BaseSurveyItemViewModel {

    private final Context context;
    private final FormStackSurvey formStackSurvey;
    private final BaseSurveyItemViewModelCallback callback;

    public FormstackSurveyItemViewModel(SurveyBadgePreference badgePreference,  Context context,
            FormStackSurvey formStackSurvey, BaseSurveyItemViewModelCallback callback) {
        super(badgePreference);
        // Seeds the badge from the stored state using the constructor argument, because the
        // formStackSurvey field is not yet assigned at this point.
        badgeState.set(badgePreference.getState(formStackSurvey));
        this.context = context;
        this.formStackSurvey = formStackSurvey;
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
        return formStackSurvey;
    }

    @Override
    public String getTitle() {
        return formStackSurvey.getTitle();
    }

    @Override
    public String getPointsText() {
        return context.getString(R.string.main_offerwall_fragment_point,
                StringUtils.formatLong(formStackSurvey.getPoints()));
    }

    @Override
    public String getDescription() {
        return formStackSurvey.getDescription();
    }

    @Override
    public Uri getIconUri() {
        // TextUtils.isEmpty treats both null and an empty string as a missing icon URL.
        if (TextUtils.isEmpty(formStackSurvey.iconUrl())) {
            return ViewUtil.getDrawableUri(context, R.drawable.transparent);
        }
        return Uri.parse(formStackSurvey.iconUrl());
    }

    @Override
    public void openSurvey() {
        callback.onSurveySelected(formStackSurvey);
    }

    @Override
    public Drawable getBackground() {
        // Loads a new drawable from resources on each call rather than caching one.
        return context.getResources().getDrawable(R.drawable.bg_rounded_corner);
    }

    public static Comparator<FormstackSurveyItemViewModel> getDefaultComparator() {
        // Example: items with 500 and 300 points sort as 500 then 300; two items with 300 points
        // each are ordered by their ids in ascending natural order.
        return java8.util.Comparators.thenComparing(Comparators.reversed(java8.util.Comparators.comparingInt(item -> item.formStackSurvey.getPoints())),
                java8.util.Comparators.comparing(item -> item.formStackSurvey.getId()));
    }
}
