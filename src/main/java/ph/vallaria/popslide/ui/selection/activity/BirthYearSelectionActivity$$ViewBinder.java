/*
 * ButterKnife binder that connects BirthYearSelectionActivity's layout views to its fields and
 * click handlers. bind runs the base-class binder first. For each of the two views it then looks
 * the view up as required, casts it into the matching field and attaches a debounced click
 * listener that calls the activity's handler. unbind clears the base bindings and then both
 * fields.
 */
package ph.vallaria.popslide.ui.selection.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder;

public class BirthYearSelectionActivity$$ViewBinder<T extends BirthYearSelectionActivity>
    extends PopslideBaseActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // findRequiredView fails when the id is not found in the source. The description string
        // names the field and method in that error.
        view = (View) finder.findRequiredView(source, R.id.pop_activity_birth_year_selection_text_view_birth_year,
                "field 'mTextViewBirthYear' and method 'onBirthYearClick'");
        target.mTextViewBirthYear = (TextView) finder.castView(view,
                R.id.pop_activity_birth_year_selection_text_view_birth_year,
                "field 'mTextViewBirthYear'");
        // DebouncingOnClickListener filters out rapid repeat clicks, so one tap does not start the
        // picker twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onBirthYearClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.pop_activity_birth_year_selection_button_submit,
                "field 'mButtonSubmit' and method 'onSubmitClick'");
        target.mButtonSubmit = (Button) finder.castView(view,
                R.id.pop_activity_birth_year_selection_button_submit,
                "field 'mButtonSubmit'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onSubmitClick();
            }
        });
    }

    @Override
    public void unbind(T target) {
        super.unbind(target);

        // Only the field references are cleared here; the click listeners set in bind stay on the
        // views.
        target.mTextViewBirthYear = null;
        target.mButtonSubmit = null;
    }
}
