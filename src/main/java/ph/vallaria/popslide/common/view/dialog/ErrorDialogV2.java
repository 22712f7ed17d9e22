/*
 * Shows an error message with a single action button; the constructor inflates the layout and
 * binds the views, so the setters can be called right after construction. The button dismisses the
 * dialog unless setDismissOnButtonClick(false) is called, and setHelpVisible toggles a link that
 * opens help for the owning activity.
 */
package ph.vallaria.popslide.common.view.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import id.yoyo.popslide.app.R;

import javax.inject.Inject;

import ph.vallaria.popslide.common.util.Utils;
import ph.vallaria.popslide.core.dagger.DaggerManager;
import ph.vallaria.popslide.help.HelpService;

public class ErrorDialogV2 extends BaseDialogCustom {
    @Bind(R.id.tv_message)
    TextView tvMessage;
    @Bind(R.id.b_action)
    Button bAction;

    @Inject HelpService helpService;
    @Inject Utils utils;

    String message = "";
    String buttonText = "";
    Activity activity;
    private boolean dismissOnButtonClick = true;

    public ErrorDialogV2(Activity context) {
        super(context);
        activity = context;

        // Fills helpService and utils from the dependency graph; the help link's click listener
        // later relies on helpService.
        DaggerManager.getGraph().inject(this);

        Context mContext = context;
        LayoutInflater li = (LayoutInflater) mContext.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        View view = li.inflate(R.layout.dialog_content_error_layout, null);
        // Must come before setContentView, because a window rejects feature requests once its
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(view);
        ButterKnife.bind(this, view);

        buttonText = context.getString(R.string.ok);
    }

    @OnClick(R.id.b_action)
    public void doAction() {
        // With the flag false the button does nothing here, so some other code must close the
        // dialog.
        if (dismissOnButtonClick) {
            dismiss();
        }
    }

    /**
     * Whether the button dismisses the dialog (the default) or leaves that to its listener.
     */
    public void setDismissOnButtonClick(boolean dismissOnButtonClick) {
        this.dismissOnButtonClick = dismissOnButtonClick;
    }

    /**
     * Shows or hides the link that opens help.
     */
    public void setHelpVisible(boolean visible) {
        View help = findViewById(R.id.details_text);
        help.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The listener is attached even when the link is hidden, and help opens with a null second
        // argument.
        help.setOnClickListener(v -> helpService.showHelp(activity, null));
    }

    public void setMessage(String string) {
        message = string;
        tvMessage.setText(message);
    }

    public void setMessage(int messageId) {
        setMessage(getContext().getString(messageId));
    }

    public void setButtonText(String string) {
        buttonText = string;
        bAction.setText(buttonText);
    }

    public void setButtonText(int buttonTextId) {
        setButtonText(getContext().getString(buttonTextId));
    }

    /**
     * This replaces the click handler bound to doAction, so after this call dismissOnButtonClick
     * no longer has any effect.
     */
    public void setButtonClickListener(View.OnClickListener listener) {
        bAction.setOnClickListener(listener);
    }

}
