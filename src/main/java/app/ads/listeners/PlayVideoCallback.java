/*
 * Handles the end of a download for PlayVideoActivity. Success unzips the archive into the temp
 * folder. An error dismisses the dialog, clears isDownloading and shows a toast.
 */
package app.ads.listeners;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.downloader.OnDownloadListener;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

import java.io.File;

public class PlayVideoCallback implements OnDownloadListener {
    public final PlayVideoActivity activity;

    public PlayVideoCallback(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadComplete() {
        // Extracts into the folder preparePlayback and downloadVideo look for.
        activity.unzipVideo(activity.downloadedFile.getPath(), new File(activity.tempDir, activity.fileName.split("\\.zip")[0]).getPath());
        // Posting to the main looper makes the button change run on the UI thread, whichever
        // thread delivers this callback.
        new Handler(Looper.getMainLooper()).post(new EnableSaveButtonTask(this));
    }

    @Override
    public void onError(String message) {
        activity.downloadDialog.dismiss();
        activity.isDownloading = false;
        Toast.makeText(activity, "Download failed, please try again.", Toast.LENGTH_SHORT).show();
        // The error path also re-enables the button, so the user can start the download again.
        new Handler(Looper.getMainLooper()).post(new EnableSaveButtonTask(this));
    }
}
