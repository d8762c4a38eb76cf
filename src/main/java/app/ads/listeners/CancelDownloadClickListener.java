/*
 * Stops the video download when the cancel view is tapped. It clears the activity's downloading
 * flag and cancels the matching request in the downloader's queue. It then resets the progress
 * text and calls the activity's cancelDownload.
 */
package app.ads.listeners;

import android.view.View;

import com.downloader.core.Core;
import com.downloader.internal.DownloadRequestQueue;
import com.downloader.request.CancelEventRunnable;
import com.downloader.request.DownloadRequest;
import com.downloader.utils.DeleteTempFileRunnable;
import com.downloader.utils.Utils;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

import java.util.concurrent.Future;

public class CancelDownloadClickListener implements View.OnClickListener {
    public final PlayVideoActivity activity;

    public CancelDownloadClickListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Cleared first, so the flag is false even when no queued request has this id.
        this.activity.isDownloading = false;
        int downloadId = this.activity.downloadId;
        DownloadRequestQueue manager = DownloadRequestQueue.getInstance();
        DownloadRequest downloadTask = manager.currentRequestMap.get(downloadId);
        // When the id has no entry in the map, only the text reset and cancelDownload run.
        if (downloadTask != null) {
            // The request is marked cancelled before its future is interrupted with cancel(true).
            downloadTask.status = DownloadRequest.STATUS_CANCELLED;
            Future<?> future = downloadTask.future;
            if (future != null) {
                future.cancel(true);
            }

            // The cancel event is posted to the main-thread executor and the partial temp file is
            // deleted on the background executor. The id is then removed from the map.
            Core.getInstance().executorSupplier.mainThreadExecutor.execute(new CancelEventRunnable(downloadTask));
            String tempPath = Utils.getTempPath(downloadTask.dirPath, downloadTask.fileName);
            int taskId = downloadTask.downloadId;
            Core.getInstance().executorSupplier.backgroundExecutor.execute(new DeleteTempFileRunnable(taskId, tempPath));
            manager.currentRequestMap.remove(Integer.valueOf(downloadTask.downloadId));
        }
        this.activity.percentText.setText("Downloading... ");
        this.activity.cancelDownload();
    }
}
