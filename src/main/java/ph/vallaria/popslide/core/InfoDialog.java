/*
 * Dialog that shows a title and a message through a data-bound layout and can be dismissed by
 * touching outside it or by pressing back.
 */
package ph.vallaria.popslide.core;

import android.content.Context;
import android.databinding.DataBindingUtil;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.DialogInfoBinding;
import ph.vallaria.popslide.common.view.dialog.BaseDialogCustom;

public class InfoDialog extends BaseDialogCustom {

    public String title;
    public String message;

    public InfoDialog(Context context, String title, String message) {
        super(context);

        // The fields are set before the binding receives this dialog, so the layout already sees
        // them on the first bind.
        this.title = title;
        this.message = message;

        DialogInfoBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_info, null, false);
        binding.setInfo(this);
        setContentView(binding.getRoot());
        setCanceledOnTouchOutside(true);
        setFullScreen(false);
        setCancelable(true);
    }

    public void close(){
        dismiss();
    }
}
