// Stand-in for AppCompat's AlertController.AlertParams: the dialog's content view.
package appcompat;

import android.view.View;

/** Alert dialog parameters. */
public final class DialogParams {
    public View view;
}
