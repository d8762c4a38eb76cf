/*
 * Cancels video making from its dialog. It resets the progress bar, stops a running FFmpeg
 * execution if the activity recorded one, hides the progress overlay, closes the dialog and opens
 * a system picker for an image.
 */
package app.ads.listeners;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.arthenica.mobileffmpeg.Config;
import com.jaltatia.tikkikindia.activity.VideoMakingActivity;

import nk.jaltatia.tikkikindia.R;

public class CancelVideoClickListener implements View.OnClickListener {
    private final VideoMakingActivity activity;
    private final Dialog dialog;

    public CancelVideoClickListener(VideoMakingActivity videoMakingActivity, Dialog dialog) {
        this.activity = videoMakingActivity;
        this.dialog = dialog;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onClick(View view) {
        this.activity.binding.progressLayout.progressBar.setProgress(0);
        try {
            // Cancel a running FFmpeg execution, if any
            long executionId = this.activity.ffmpegExecutionId;
            // An ID of 0 means there is nothing to cancel; any exception from the native cancel is
            // swallowed so that the UI still resets.
            if (executionId != 0L) {
                Config.nativeFFmpegCancel(executionId);
            }
        } catch (Exception ignored) {
        }
        this.activity.binding.progressLayout.progressContainer.setVisibility(View.GONE);
        this.dialog.dismiss();
        try {
            // The picked image returns to the activity's onActivityResult under request code 9162;
            // if no app can pick content, a short toast shows instead.
            this.activity.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 9162);
        } catch (ActivityNotFoundException exception) {
            Toast.makeText(this.activity, R.string.crop__pick_error, Toast.LENGTH_SHORT).show();
        }
    }
}
