/*
 * Tells the user they lack points, using a title and description chosen by the caller and a button
 * that closes the dialog. The constructor inflates the layout, and ButterKnife.bind then fills the
 * fields through InsufficientPointsDialog$$ViewBinder.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

public class InsufficientPointsDialog extends BaseDialogCustom {

    @Bind(R.id.b_action)
    TextView bAction;

    @Bind(R.id.dialog_redeem_insufficient_point_title)
    TextView dialogTitle;

    @Bind(R.id.dialog_redeem_insufficient_point_description)
    TextView dialogDescription;

    @Bind(R.id.dialog_redeem_sadface)
    ImageView dialogRedeemSadface;

    /**
     * title and description are string resource ids passed to setText(int), not literal text.
     */
    public InsufficientPointsDialog(Context context,int title,int description) {
        super(context);
        LayoutInflater li = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.dialog_content_insufficient_layout, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // Works only after ButterKnife.bind has run, since that call sets dialogTitle and
        // dialogDescription.
        dialogTitle.setText(title);
        dialogDescription.setText(description);
        setCloseable(false);
    }

    @OnClick(R.id.b_action)
    public void onClickBAction(View view) {
        dismiss();
    }


}
