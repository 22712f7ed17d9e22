/*
 * Shows a dialog whose DatePicker is trimmed to a year spinner, and writes the chosen year into a
 * TextView supplied by the caller. The constructor inflates the layout, binds the views, hides the
 * day, month and calendar parts, and sets the picker to the given year. An optional cancel button
 * replaces the base dialog's close button and makes the listener reachable. The OK handler copies
 * the year into the target view's text and tag and then calls the listener's onDecline. The cancel
 * handler calls onAccept.
 */
package ph.vallaria.popslide.survey;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.crashlytics.android.Crashlytics;

import id.yoyo.popslide.app.R;

import java.lang.reflect.Field;

import ph.vallaria.popslide.common.view.RobotoButton;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.common.view.dialog.OnDialogInteraction;

public class BirthYearPickerDialog extends BaseDialogCustom {

    @Bind(R.id.dp_birthyear)
    DatePicker dpBirthyear;

    /**
     * Must be a TextView, since onClickSet casts it; it receives the year as both text and tag.
     */
    private View targetView;
    private String selectedYear;

    @Bind(R.id.dialog_alert_cancel)
    RobotoButton dialogAlertCancel;
    /**
     * Stays null unless the constructor is asked to show the cancel button, so without it neither
     * handler reaches a listener.
     */
    private OnDialogInteraction interactionListener;

    public BirthYearPickerDialog(Context context, View v, int maxYear, boolean showDialogCancel, OnDialogInteraction listener) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        targetView = v;
        // setupContent binds dialogAlertCancel, so it must run before the visibility change below.
        setupContent(maxYear);

        if (showDialogCancel) {
            closeButton.setVisibility(View.GONE);
            dialogAlertCancel.setVisibility(View.VISIBLE);

            interactionListener = listener;
        }
    }

    @OnClick(R.id.dialog_alert_ok)
    public void onClickSet() {
        // For a picker showing 1990, the view's text and tag both become "1990".
        String text = "" + dpBirthyear.getYear();
        ((TextView) targetView).setText(text);
        targetView.setTag(dpBirthyear.getYear() + "");
        selectedYear = String.valueOf(dpBirthyear.getYear());

        if (interactionListener != null) {
            interactionListener.onDecline();
        }

        dismiss();
    }

    private void setupContent(int maxYear) {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = inflater.inflate(R.layout.dialog_content_birth_year_picker_layout, null);

        this.setContentView(contentView);

        // Binding has to come before configureYearPicker, which dereferences dpBirthyear.
        ButterKnife.bind(this, contentView);

        configureYearPicker(maxYear);

        // Keeps the picker's child views from taking focus, so its year field cannot be edited
        // with the keyboard.
        dpBirthyear.setDescendantFocusability(DatePicker.FOCUS_BLOCK_DESCENDANTS);
    }

    // Hides the day, month and calendar parts of the picker so only the year can be chosen.
    private void configureYearPicker(int maxYear) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                dpBirthyear.setCalendarViewShown(false);

                // getIdentifier returns 0 when the platform has no such id, and findViewById may
                // return null in a layout without that spinner, so both are checked before hiding.
                int daySpinnerId = Resources.getSystem().getIdentifier("day", "id", "android");
                if (daySpinnerId != 0) {
                    View daySpinner = dpBirthyear.findViewById(daySpinnerId);
                    if (daySpinner != null) {
                        daySpinner.setVisibility(View.GONE);
                    }
                }

                int monthSpinnerId = Resources.getSystem().getIdentifier("month", "id", "android");
                if (monthSpinnerId != 0) {
                    View monthSpinner = dpBirthyear.findViewById(monthSpinnerId);
                    if (monthSpinner != null) {
                        monthSpinner.setVisibility(View.GONE);
                    }
                }
            }

            // Hides the day, month and calendar parts again through the picker's declared fields,
            // matched by name, at any API level. getDeclaredFields covers only the runtime class's
            // own fields.
            try {
                Field f[] = dpBirthyear.getClass().getDeclaredFields();
                for (Field field : f) {
                    Log.i("Fields", field.getName());
                    if ("mDaySpinner".equals(field.getName()) ||
                            "mDayPicker".equals(field.getName()) ||
                            "mMonthSpinner".equals(field.getName()) ||
                            "mMonthPicker".equals(field.getName()) ||
                            "mCalendarView".equals(field.getName()) ||
                            ":".equals(field.getName())
                            ) {

                        Log.i("Fields", field.getName());

                        field.setAccessible(true);
                        Object dayPicker = new Object();
                        ((View) field.get(dpBirthyear)).setVisibility(View.GONE);
                    }
                }

                // Runs only when the field loop finishes without an exception. If the loop throws,
                // the picker keeps its default date and the error is only reported.
                dpBirthyear.updateDate(maxYear, 1, 1);
            } catch (Exception e) {
                // Failures are printed and sent to Crashlytics rather than rethrown, so the dialog
                // still opens.
                e.printStackTrace();
                Crashlytics.logException(e);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Crashlytics.logException(e);
        }
    }

    @OnClick(R.id.dialog_alert_cancel)
    public void onClick() {
        if (interactionListener != null) {
            interactionListener.onAccept();
        }

        dismiss();
    }
}
