/*
 * Callback pair a dialog's host implements to learn of confirm or cancel.
 */
package ph.vallaria.popslide.view.dialog;

public interface OnDialogInteraction {
  void onConfirm();
  void onCancel();
}
