/*
 * Connects GenderSelectionActivity's layout to its fields and click handlers. After the base
 * binder runs, each of the three views is found by id, cast to its field's type and given a
 * debouncing click listener that calls the matching activity method. unbind runs the base unbind
 * and then clears the same three fields. findRequiredView fails when an id is absent from the
 * layout, so the layout must contain all three views.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.PopslideBaseActivity$$ViewBinder;

public class GenderSelectionActivity$$ViewBinder<T extends GenderSelectionActivity> extends PopslideBaseActivity$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // The description string appears only in the error raised when the view is missing, naming the
    // field and the method that needed it.
    view = finder.findRequiredView(source, R.id.pop_activity_gender_selection_image_view_male, "field 'mImageViewMale' and method 'onMaleClick'");
    target.mImageViewMale = finder.castView(view, R.id.pop_activity_gender_selection_image_view_male, "field 'mImageViewMale'");
    // The debouncing listener collapses rapid repeated taps, so a quick double tap leads to a
    // single onMaleClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMaleClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pop_activity_gender_selection_image_view_female, "field 'mImageViewFemale' and method 'onFemaleClick'");
    target.mImageViewFemale = finder.castView(view, R.id.pop_activity_gender_selection_image_view_female, "field 'mImageViewFemale'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFemaleClick();
      }
    });
    view = finder.findRequiredView(source, R.id.pop_activity_gender_selection_button_submit, "field 'mButtonSubmit' and method 'onSubmitClick'");
    target.mButtonSubmit = finder.castView(view, R.id.pop_activity_gender_selection_button_submit, "field 'mButtonSubmit'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmitClick();
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Only the field references are cleared; the click listeners set in bind are not removed.
    super.unbind(target);
    target.mImageViewMale = null;
    target.mImageViewFemale = null;
    target.mButtonSubmit = null;
  }
}
