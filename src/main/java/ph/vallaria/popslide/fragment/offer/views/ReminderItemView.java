/*
 * A reminder row that inflates its own layout during init, formats the reminder time into an HTML
 * string, and forwards taps to the callback held by BaseOfferItemView.
 */
package ph.vallaria.popslide.fragment.offer.views;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.fragment.offer.items.ReminderItem;

public class ReminderItemView extends BaseOfferItemView {
    private static final String TAG = ReminderItemView.class.getSimpleName();
    @Bind(R.id.tv_in_progress)
    public TextView tvInProgress;

    public ReminderItemView(Context context) {
        super(context);
    }

    @Override
    public void init(Context context, AttributeSet attrs, int defStyleAttr) {
        super.init(context, attrs, defStyleAttr);
        // Passing true attaches the inflated children inside this view. ButterKnife.bind must come
        // after the inflate so that tvInProgress can be found.
        LayoutInflater.from(context).inflate(R.layout.appstab_item_reminder, this, true);
        ButterKnife.bind(this);
    }

    public void bindItem(ReminderItem item) {
        // The reminder time is substituted into the string resource, and the result is parsed as
        // HTML so that its markup styles the text.
        String text = getContext().getString(R.string.appstab_apps_in_progress, item.getReminderTime());
        tvInProgress.setText(Html.fromHtml(text));
    }

    @OnClick({R.id.area_main, R.id.btn_action})
    public void onViewClicked() {
        // Taps that arrive before a callback is set are ignored.
        if (callback != null) {
            callback.onAction();
        }
    }
}
