/*
 * Turns the downloader's byte counts into the percentage shown in PlayVideoActivity's percentText.
 */
package app.ads.listeners;

import com.downloader.OnProgressListener;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoEventListener implements OnProgressListener {
    public final PlayVideoActivity activity;

    public PlayVideoEventListener(PlayVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgress(long bytesRead, long totalBytes) {
        // The total is -1 when the server sends no length.
        if (totalBytes > 0) {
            // Integer division truncates: 512 of 2048 bytes shows 25% and 999 of 1000 shows 99%,
            // so 100% appears only once bytesRead reaches totalBytes.
            activity.percentText.setText("Downloading... " + (bytesRead * 100 / totalBytes) + "%");
        }
    }
}
