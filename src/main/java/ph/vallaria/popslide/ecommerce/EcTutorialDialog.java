/*
 * Shows a one-screen tutorial dialog with a transparent window background that the user can close
 * only through its got-it button, because back presses and outside touches are both turned off.
 */
package ph.vallaria.popslide.ecommerce;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

public class EcTutorialDialog extends Dialog {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_ec_tutorial);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        // Binds after setContentView so the click handler can find btn_got_it in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @Override public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    @OnClick(R.id.btn_got_it)
    public void onViewClicked() {
        dismiss();
    }

    protected EcTutorialDialog(Context context) {
        super(context);
    }
}
