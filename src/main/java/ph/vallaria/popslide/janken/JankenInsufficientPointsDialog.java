/*
 * Cancelable dialog shown when the user lacks points for a janken bet. It reuses the shared
 * empty-view layout, fills the title and message from string resources, and sets up the embedded
 * quick-links widget with three link sets and the caller's callback.
 */
package ph.vallaria.popslide.janken;

import android.content.Context;
import android.content.res.Resources;
import android.databinding.DataBindingUtil;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.IncludeEmptyViewBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;
import ph.vallaria.popslide.quicklinks.QuickLinks;
import ph.vallaria.popslide.quicklinks.QuickLinksCallback;

public class JankenInsufficientPointsDialog extends BaseDialogCustom {
    public JankenInsufficientPointsDialog(Context context, QuickLinksCallback callback) {
        super(context);
        IncludeEmptyViewBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.include_empty_view, null, false);
        setContentView(binding.getRoot());

        // Unlike the how-to and play dialogs, this one closes on back press or an outside tap.
        setCanceledOnTouchOutside(true);
        setCloseButtonVisible(false);
        setCancelable(true);

        Resources resources = context.getResources();

        binding.emptyTitle.setText(resources.getString(R.string.janken_insufficient_points_title));
        binding.emptyMessage.setText(resources.getString(R.string.janken_insufficient_points_description));

        binding.quicklinks.setSurveysLinks(QuickLinks.CASHBACK);
        binding.quicklinks.setCashbackLinks(QuickLinks.APPS);
        binding.quicklinks.setAppsLinks(QuickLinks.SURVEYS);
        // The callback goes straight to the widget, and the dialog keeps no reference to it.
        binding.quicklinks.setCallback(callback);
    }
}
