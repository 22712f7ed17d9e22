/*
 * Binds BirthYearSelectionActivity's views. After the superclass binder has bound its own views,
 * bind stores the birth-year text view and the submit button in the activity. It then attaches
 * debounced listeners that call onBirthYearClick and onSubmitClick. unbind clears the same two
 * fields after the superclass clears its own.
 */
package ph.vallaria.popslide.survey;

import android.view.View;

import butterknife.ButterKnife;

public class BirthYearSelectionActivity$$ViewBinder<T extends ph.vallaria.popslide.survey.BirthYearSelectionActivity> extends ph.vallaria.popslide.core.PopslideBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Runs first so the views bound for PopslideBaseActivity are set as well; skipping it would
    // leave the base class's fields unset.
    super.bind(finder, target, source);
    View view;
    // The description strings only appear in the error raised when the id is missing from the
    // layout.
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.pop_activity_birth_year_selection_text_view_birth_year, "field 'mTextViewBirthYear' and method 'onBirthYearClick'");
    target.mTextViewBirthYear = finder.castView(view, id.yoyo.popslide.app.R.id.pop_activity_birth_year_selection_text_view_birth_year, "field 'mTextViewBirthYear'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onBirthYearClick();
        }
      });
    view = finder.findRequiredView(source, id.yoyo.popslide.app.R.id.pop_activity_birth_year_selection_button_submit, "field 'mButtonSubmit' and method 'onSubmitClick'");
    target.mButtonSubmit = finder.castView(view, id.yoyo.popslide.app.R.id.pop_activity_birth_year_selection_button_submit, "field 'mButtonSubmit'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onSubmitClick();
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);
    target.mTextViewBirthYear = null;
    target.mButtonSubmit = null;
  }
}
