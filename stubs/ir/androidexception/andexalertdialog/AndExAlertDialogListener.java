// Stand-in for ir.androidexception.andexalertdialog.AndExAlertDialogListener (not served): called
// when a button of the dialog is clicked; input is the dialog's text input, null as it has none.
package ir.androidexception.andexalertdialog;

public interface AndExAlertDialogListener {

    void OnClick(String input);
}
