/*
 * Wraps AlertDialog builders for a given context. One method shows a titled message with an Ok
 * button and an optional callback; the other shows a list and reports the chosen item's text.
 */
package othermedia.android.clubcast_lib.clubcast_widgets;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class ClubcastAlertDialog {


    public interface NoticeDialogListener {
        void onPositiveButton();
    }

    public interface AlertDialog_Listener {
        void onClick(String option);
    }

    public final Context context;


    public ClubcastAlertDialog(Context context) {
        this.context = context;

    }


    public void openDialog(String title, String message, final NoticeDialogListener listener) {
        // Cancelable by default.
        openDialog(title, message, true, listener);
    }


    public void openDialog(String title, String message, boolean cancelable, final NoticeDialogListener listener) {

        // Skips the dialog when the context is an Activity that is finishing, so nothing is shown
        // over a closing screen.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton("Ok", (dialog, which) -> {
                    // A null listener still lets Ok close the dialog.
                    if (listener != null) {
                        listener.onPositiveButton();
                    }
                })
                .show();
    }


    public void openDialogAsList(String title, final String[] items, final AlertDialog_Listener listener) {

        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        new AlertDialog.Builder(context)
                .setTitle(title)
                .setItems(items, (dialog, which) -> {
                    if (listener != null) {
                        // The listener receives the tapped item's string from items, not its
                        // index.
                        listener.onClick(items[which]);
                    }
                })
                .show();
    }
}
