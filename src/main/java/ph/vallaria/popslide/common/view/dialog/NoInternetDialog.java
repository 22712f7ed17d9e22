/*
 * Builds a dialog that is set not closeable, whose checkbox writes the opposite of its checked
 * state to the show flag in NoInternetDialogPreference. Callers supply the OK button's action
 * through setOkClickListener.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import butterknife.Bind;
import butterknife.ButterKnife;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.core.preference.NoInternetDialogPreference;

/**
 * Dialog shown when there is no internet connection.
 */
public class NoInternetDialog extends BaseDialogCustom {

    @Bind(R.id.btn_ok)
    Button mButtonOk;

    @Bind(R.id.cb_never_show_again)
    CheckBox mCheckBoxNeverShowAgain;

    public NoInternetDialog(Activity activity) {
        super(activity);
        setContentView(activity.getLayoutInflater().inflate(R.layout.no_internet_dialog, null));
        ButterKnife.bind(this);

        setCloseable(false);
        NoInternetDialogPreference noInternetDialogPreference = new NoInternetDialogPreference(activity);
        // Checked means never show again, so setShowDialog receives false; unchecking the box
        // stores true.
        mCheckBoxNeverShowAgain.setOnCheckedChangeListener((v, checked) -> {
            noInternetDialogPreference.setShowDialog(!checked);
        });
    }

    /**
     * Nothing in this class dismisses the dialog on OK; the given listener must do that if it is
     * needed.
     */
    public void setOkClickListener(View.OnClickListener clickListener) {
        mButtonOk.setOnClickListener(clickListener);
    }
}
