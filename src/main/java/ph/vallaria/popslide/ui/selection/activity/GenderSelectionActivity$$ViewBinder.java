/*
 * ButterKnife binder that wires GenderSelectionActivity's male, female and submit views to its
 * fields and click methods. bind first lets the base-class binder do its part. For each of the
 * three views it then finds the view as required, casts it into its field and attaches a debounced
 * listener that calls onMaleClick, onFemaleClick or onSubmitClick. unbind reverses only the field
 * assignments, after the base class has unbound its own.
 */
package ph.vallaria.popslide.ui.selection.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.app.PopslideBaseActivity$$ViewBinder;

public class GenderSelectionActivity$$ViewBinder<T extends GenderSelectionActivity>
    extends PopslideBaseActivity$$ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        super.bind(finder, target, source);

        View view;
        // The description string names both the field and the method that depend on this id. It is
        // used in the error raised when the view cannot be found.
        view = (View) finder.findRequiredView(source, R.id.pop_activity_gender_selection_image_view_male,
                "field 'mImageViewMale' and method 'onMaleClick'");
        target.mImageViewMale = (ImageView) finder.castView(view,
                R.id.pop_activity_gender_selection_image_view_male,
                "field 'mImageViewMale'");
        // DebouncingOnClickListener drops rapid repeat clicks, so a burst of taps on one view
        // calls the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onMaleClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.pop_activity_gender_selection_image_view_female,
                "field 'mImageViewFemale' and method 'onFemaleClick'");
        target.mImageViewFemale = (ImageView) finder.castView(view,
                R.id.pop_activity_gender_selection_image_view_female,
                "field 'mImageViewFemale'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onFemaleClick();
            }
        });
        view = (View) finder.findRequiredView(source, R.id.pop_activity_gender_selection_button_submit,
                "field 'mButtonSubmit' and method 'onSubmitClick'");
        target.mButtonSubmit = (Button) finder.castView(view,
                R.id.pop_activity_gender_selection_button_submit,
                "field 'mButtonSubmit'");
        // Debouncing matters most here, since each handled submit click shows progress and sends a
        // settings update.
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

        // The three fields are cleared, but the listeners attached in bind remain on their views.
        target.mImageViewMale = null;
        target.mImageViewFemale = null;
        target.mButtonSubmit = null;
    }
}
