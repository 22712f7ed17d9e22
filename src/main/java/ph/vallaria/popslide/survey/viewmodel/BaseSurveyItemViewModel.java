/*
 * Keeps a survey row's badge state observable and in step with the survey badge preference. The
 * constructor registers the instance as a preference listener, and onSharedPreferenceChanged
 * refreshes badgeState only when the changed key is this item's survey key. Subclasses supply the
 * survey, its display text, icon, background and open action; handleItemClick reads the survey's
 * badge state, then calls openSurvey.
 */
package ph.vallaria.popslide.survey.viewmodel;

import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.badge.BadgePreference;
import ph.vallaria.popslide.badge.SurveyBadgePreference;
import ph.vallaria.popslide.core.viewmodel.RecyclerViewModel;
import ph.vallaria.popslide.survey.entity.Survey;

/**
 * Base class for survey view models.
 */
public abstract class BaseSurveyItemViewModel implements SharedPreferences.OnSharedPreferenceChangeListener,
        RecyclerViewModel {

    /**
     * Starts at DEFAULT; subclasses overwrite it with the stored state, and the listener updates
     * it afterwards.
     */
    public final ObservableField<BadgePreference.BadgeState> badgeState = new ObservableField<>(
            BadgePreference.BadgeState.DEFAULT);
    public final SurveyBadgePreference badgePreference;

    public BaseSurveyItemViewModel(SurveyBadgePreference badgePreference) {
        this.badgePreference = badgePreference;
        // Registration runs before subclass constructors assign their survey field, so getSurvey()
        // returns null until they finish.
        this.badgePreference.addListener(this);
    }

    public abstract Survey getSurvey();

    public abstract String getTitle();

    public abstract String getPointsText();

    public abstract String getDescription();

    public abstract Uri getIconUri();

    public abstract void openSurvey();

    @Override
    public int getLayoutId() {
        return R.layout.survey_view;
    }

    public abstract Drawable getBackground();

    public void handleItemClick() {
        badgePreference.getState(getSurvey());
        openSurvey();
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackgroundDrawable(drawable);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Keys for other surveys are ignored, so one survey's badge change does not touch other
        // rows.
        if (badgePreference.toKey(getSurvey()).equals(key)) {
            badgeState.set(badgePreference.getState(getSurvey()));
        }
    }

    public interface BaseSurveyItemViewModelCallback {

        void onSurveySelected(Survey survey);
    }
}
