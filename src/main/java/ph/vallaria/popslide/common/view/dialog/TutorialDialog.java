/*
 * Tutorial dialog that cannot be closed on its own, laid out by data binding. The constructor
 * stores title, message and style in public fields, then inflates tutorial_dialog and hands the
 * dialog to the binding, so the layout can read these fields and send its button to onButtonClick.
 * That handler runs an optional listener and then dismisses.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import id.yoyo.popslide.app.R;

import ph.vallaria.popslide.app.databinding.TutorialDialogBinding;

public class TutorialDialog extends BaseDialogCustom {
    private final Context context;

    private TutorialDialogBinding binding;
    private View.OnClickListener clickListener;

    public final String title;
    public final String message;
    public final boolean hasMessage;
    public final int style;

    public TutorialDialog(Context context, String title, String message, int style) {
        super(context);
        this.title = title;
        this.style = style;
        this.context = context;
        this.message = message;
        // Computed once from the message: null or an empty string gives false.
        this.hasMessage = !TextUtils.isEmpty(message);

        // The public fields are assigned first, so they already hold their values when initBinding
        // passes this dialog to the binding.
        initBinding();

        super.setCloseable(false);
    }

    private void initBinding() {
        final LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.tutorial_dialog,
                null,
                false);
        setContentView(binding.getRoot());
        binding.setDialog(this);

    }

    public void onButtonClick(View v) {
        if (clickListener != null) {
            clickListener.onClick(v);
        }
        // Dismisses whether or not a listener is set, after the listener has run.
        dismiss();
    }

    /**
     * May be set after construction; while it is null, the button only dismisses.
     */
    public void setClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
