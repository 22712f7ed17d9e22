/*
 * Shows a borderless dialog that lists shop notes taken from its arguments, one view per note, and
 * tells an optional listener before it closes.
 */
package ph.vallaria.popslide.ecommerce;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import id.yoyo.popslide.app.R;

import java.util.ArrayList;
import java.util.List;

import java8.util.stream.StreamSupport;

import ph.vallaria.popslide.app.databinding.EcNotesDialogBinding;
import ph.vallaria.popslide.core.PopslideBaseDialogFragment;

public class EcNotesDialog extends PopslideBaseDialogFragment {

    EcNotesDialogBinding binding;
    Callback listener;
    List<String> shopNotes = new ArrayList<>();
    /**
     * Replaced in initViews by the value of "EXTRA_URI" from the arguments.
     */
    String uri = "";

    /**
     * Set on the listener field and called from dismissWithCallback before the dialog closes.
     */
    public interface Callback {
        void onDismiss();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.ec_notes_dialog, container, false);
        binding.setDialog(this);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The title feature has to be requested before the dialog's content is set, and the
        // transparent background lets the layout draw its own frame.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return dialog;
    }

    @Override
    public void initViews() {
        // Overwrites the empty default list with the notes from the arguments.
        shopNotes = getArguments().getStringArrayList("EXTRA_SHOP_NOTES");
        uri = getArguments().getString("EXTRA_URI");

        // Each note, in order, becomes an EcCashBackInstructionsView added to notesList.
        StreamSupport.stream(shopNotes)
                .forEach(shopNote -> {
                    EcCashBackInstructionsView shopNotesView =
                            new EcCashBackInstructionsView(getContext());
                    shopNotesView.setData(shopNote);
                    binding.notesList.addView(shopNotesView);
                });
    }

    /**
     * The listener is called only when one is set, and the dialog is dismissed either way.
     */
    public void dismissWithCallback() {
        if (listener != null) {
            listener.onDismiss();
        }
        this.dismiss();
    }
}
