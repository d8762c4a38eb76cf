/*
 * Closes a main-screen dialog with cancel, which, unlike dismiss, also runs any OnCancelListener
 * set on that dialog; the activity argument is not kept.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.jaltatia.tikkikindia.activity.MainActivity;

public class DialogCancelClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DialogCancelClickListener(MainActivity mainActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }
}
