package app.ads.listeners;

import android.app.Dialog;
import android.view.View;

import com.jaltatia.tikkikindia.activity.VideoMakingActivity;

public class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(VideoMakingActivity activity, Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
