/*
 * Callback pair that reports whether the user accepted or declined a dialog.
 */
package ph.vallaria.popslide.common.view.dialog;

public interface OnDialogInteraction {
    void onAccept();
    void onDecline();
}
