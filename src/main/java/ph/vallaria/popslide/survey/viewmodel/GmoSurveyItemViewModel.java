/*
 * Adapts a GmoSurvey to the shared survey row with a fixed description and icon taken from
 * resources. Each item gets a rounded background tinted with a color picked from a resource array
 * by research id, so the same survey keeps the same color; the tinted drawable is built once in
 * the constructor and returned by every getBackground call. Clicks go to the callback with this
 * survey. getDefaultComparator sorts by minimum points, highest first, then by id.
 */
package ph.vallaria.popslide.survey.viewmodel;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.graphics.drawable.DrawableCompat;

import id.yoyo.popslide.app.R;

import java.util.Comparator;

import java8.util.Comparators;

import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.common.util.StringUtils;
import ph.vallaria.popslide.common.util.ViewUtil;
import ph.vallaria.popslide.survey.entity.GmoSurvey;
import ph.vallaria.popslide.survey.entity.Survey;

/**
 * Viewmodel for Gmo survey item
 */

public class GmoSurveyItemViewModel extends BaseSurveyItemViewModel {

    private final Context context;
    private final GmoSurvey gmoSurvey;
    private final BaseSurveyItemViewModelCallback callback;

    private final int iconColor;
    private final Drawable background;

    public GmoSurveyItemViewModel(SurveyBadgePreference badgePreference, Context context,
            GmoSurvey gmoSurvey, BaseSurveyItemViewModelCallback callback) {
        super(badgePreference);
        badgeState.set(badgePreference.getState(gmoSurvey));
        int[] availableColors = context.getResources().getIntArray(R.array.gmo_random_icon_colors);
        this.context = context;
        this.gmoSurvey = gmoSurvey;
        this.callback = callback;
        // researchId must parse as a non-negative int: a non-numeric value throws
        // NumberFormatException, and a negative one gives a negative remainder and an out-of-range
        // index. Example: id "7" with 5 colors gives index 7 % 5 = 2.
        this.iconColor = availableColors[Integer.valueOf(gmoSurvey.researchId()) % availableColors.length];
        // DrawableCompat.wrap returns a drawable that setTint can color on older platform versions
        // as well.
        this.background = DrawableCompat.wrap(context.getResources().getDrawable(R.drawable.bg_rounded_corner));
        DrawableCompat.setTint(background, iconColor);
    }

    @Override
    public void bind(ViewDataBinding binding) {
    }

    @Override
    public void unbind(ViewDataBinding binding) {
    }

    @Override
    public Survey getSurvey() {
        return gmoSurvey;
    }

    @Override
    public String getTitle() {
        return gmoSurvey.getTitle();
    }

    @Override
    public String getPointsText() {
        // Shows getPoints, while getDefaultComparator orders items by minimumPoints.
        return context.getString(R.string.main_offerwall_fragment_point, StringUtils.formatLong(gmoSurvey.getPoints()));
    }

    @Override
    public String getDescription() {
        return context.getString(R.string.gmo_item_description);
    }

    @Override
    public Uri getIconUri() {
        return ViewUtil.getDrawableUri(context, R.drawable.ic_gmo_transparent);
    }

    @Override
    public void openSurvey() {
        callback.onSurveySelected(gmoSurvey);
    }

    @Override
    public Drawable getBackground() {
        return background;
    }

    public static Comparator<GmoSurveyItemViewModel> getDefaultComparator() {
        return java8.util.Comparators.thenComparing(Comparators.reversed(java8.util.Comparators.comparingInt(item -> item.gmoSurvey.minimumPoints())),
                java8.util.Comparators.comparing(item -> item.gmoSurvey.getId()));
    }
}
