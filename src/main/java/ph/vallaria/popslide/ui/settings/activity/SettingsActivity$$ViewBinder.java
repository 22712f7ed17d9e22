/*
 * Binds the settings layout's views, listeners and resources onto a SettingsActivity through
 * ButterKnife's Finder. bind first lets the base activity's binder do its part. It then looks up
 * each required view, casts it into the target field, and attaches listeners that forward clicks
 * and checkbox changes to the activity's methods. It also copies two colors and three strings from
 * resources into the target. unbind calls the base unbind and clears the five view fields, leaving
 * the resource values in place.
 */
package ph.vallaria.popslide.ui.settings.activity;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.CompoundButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder;

public class SettingsActivity$$ViewBinder<T extends SettingsActivity> extends PopslideBaseActivity$$ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, final Object source) {
        super.bind(finder, target, source);
        // The quoted description appears only in the error raised when the view is missing or has
        // the wrong type.
        target.mTextViewUniqueCode = finder.castView(finder.findRequiredView(source,
                R.id.pop_activity_settings_text_view_unique_code, "field 'mTextViewUniqueCode'"),
                R.id.pop_activity_settings_text_view_unique_code, "field 'mTextViewUniqueCode'");
        // One local view variable is reused for each view that needs both a field and a listener,
        // so the listener always lands on the same view that was cast into the field.
        View view = finder.findRequiredView(source, R.id.pop_activity_settings_text_view_gender,
                "field 'mTextViewGender' and method 'onGenderClicked'");
        target.mTextViewGender = finder.castView(view, R.id.pop_activity_settings_text_view_gender,
                "field 'mTextViewGender'");
        // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
        // posted through, so a rapid double tap opens only one selection screen.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onGenderClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.pop_activity_settings_text_view_birth_year,
                "field 'mTextViewBirthYear' and method 'onBirthYearClicked'");
        target.mTextViewBirthYear = finder.castView(view, R.id.pop_activity_settings_text_view_birth_year,
                "field 'mTextViewBirthYear'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBirthYearClicked();
            }
        });
        view = finder.findRequiredView(source,
                R.id.pop_activity_settings_check_box_notification, "field 'mCheckBoxNotification' and method 'onNotificationCheckedChanged'");
        target.mCheckBoxNotification = finder.castView(view, R.id.pop_activity_settings_check_box_notification,
                "field 'mCheckBoxNotification'");
        ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton button, boolean isChecked) {
                // Checkbox changes are not debounced. Every state change reaches the activity,
                // including changes made by setChecked in refreshViews.
                target.onNotificationCheckedChanged(button, isChecked);
            }
        });
        target.mLoginButtonFacebook = finder.castView(finder.findRequiredView(source,
                R.id.pop_activity_settings_login_button_facebook, "field 'mLoginButtonFacebook'"),
                R.id.pop_activity_settings_login_button_facebook, "field 'mLoginButtonFacebook'");
        // Colors and strings are read from the source's context. getColor returns a packed color
        // int that can be passed straight to setTextColor.
        Context context = finder.getContext(source);
        Resources res = context.getResources();
        target.COLOR_BLUE = res.getColor(R.color.link_blue);
        target.COLOR_TEXT_PRIMARY = res.getColor(R.color.pop_text_primary_dark);
        target.STRING_EDIT = res.getString(R.string.edit);
        target.STRING_GENDER_MALE = res.getString(R.string.male);
        target.STRING_GENDER_FEMALE = res.getString(R.string.female);
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);
        // Only the view fields are cleared; the colors and strings stay on the target.
        target.mTextViewUniqueCode = null;
        target.mTextViewGender = null;
        target.mTextViewBirthYear = null;
        target.mCheckBoxNotification = null;
        target.mLoginButtonFacebook = null;
    }
}
