/*
 * Closes a video-making dialog with dismiss, so a dismiss listener fires but no cancel listener
 * does; the activity argument is not kept.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.jaltatia.tikkikindia.activity.VideoMakingActivity;

public class DismissDialogClickListener implements View.OnClickListener {
    private final Dialog dialog;

    public DismissDialogClickListener(VideoMakingActivity videoMakingActivity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
