/*
 * ButterKnife binder for OfflinePageActivity. bind looks up each required view by id in the
 * source, casts it to its field's type and assigns it to the target. It also attaches a click
 * listener that calls onClickFeedback. unbind sets the same four fields back to null.
 */
package ph.vallaria.popslide.common.view;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import id.yoyo.popslide.app.R;

public class OfflinePageActivity$$ViewBinder<T extends OfflinePageActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvPoints = finder.castView((View) finder.findRequiredView(source, R.id.tv_points, "field 'tvPoints'"), R.id.tv_points, "field 'tvPoints'");
        target.pointBoard = finder.castView((View) finder.findRequiredView(source, R.id.point_board, "field 'pointBoard'"), R.id.point_board, "field 'pointBoard'");
        target.yourIdText = finder.castView((View) finder.findRequiredView(source, R.id.your_id_text, "field 'yourIdText'"), R.id.your_id_text, "field 'yourIdText'");

        // This one view is looked up once and then used for both the feedbackText field and its
        // click listener.
        View view;
        //OnClick listener definitions
        view = (View) finder.findRequiredView(source, R.id.dialog_feedback, "field 'feedbackText' and method 'onClickFeedback'");
        target.feedbackText = finder.castView(view, R.id.dialog_feedback, "field 'feedbackText'");
        // DebouncingOnClickListener ignores clicks that come in quick succession, so a burst of
        // taps runs onClickFeedback once.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View clickedView) {
                target.onClickFeedback(clickedView);
            }

        });

    }

    @Override
    public void unbind(T target) {
        // Clearing the references means the target no longer holds the view hierarchy after
        // unbind.
        target.tvPoints = null;
        target.pointBoard = null;
        target.yourIdText = null;
        target.feedbackText = null;
    }

}
