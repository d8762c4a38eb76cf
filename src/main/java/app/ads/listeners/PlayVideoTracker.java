/*
 * Registers as the downloader's start-or-resume listener but takes no action; the activity is not
 * kept.
 */
package app.ads.listeners;

import com.downloader.OnStartOrResumeListener;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoTracker implements OnStartOrResumeListener {
    public PlayVideoTracker(PlayVideoActivity activity) {
    }
}
