/*
 * Shows a promo code with two buttons, and by default both buttons dismiss the dialog. The
 * constructor inflates and binds the content, so setPromoCode and setSecondaryClickListener can be
 * called right after construction.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.common.view.RobotoButton;

public class PromoCodeConfirmationDialog extends BaseDialogCustom {
    @Bind(R.id.tv_promo_code)
    TextView tvPromoCode;

    @Bind(R.id.b_1)
    RobotoButton b1;

    @Bind(R.id.b_2)
    RobotoButton b2;

    public PromoCodeConfirmationDialog(Context context) {
        super(context);
        inflateContent();
    }

    @OnClick(R.id.b_1)
    public void onClickB1() {
        this.dismiss();
    }

    @OnClick(R.id.b_2)
    public void onClickB2() {
        this.dismiss();
    }

    private void inflateContent() {
        final LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        final View contentView = layoutInflater.inflate(R.layout.dialog_content_promo_code_confirm_layout, null);

        this.setContentView(contentView);
        ButterKnife.bind(this, contentView);
    }

    /**
     * Replaces b2's listener, so the default dismiss in onClickB2 no longer runs; the new listener
     * must dismiss the dialog if that is wanted.
     */
    public void setSecondaryClickListener(View.OnClickListener listener){
        this.b2.setOnClickListener(listener);
    }

    public void setPromoCode(String promoCode){
        this.tvPromoCode.setText(promoCode);
    }

}
