/*
 * Registers as the downloader's pause listener but takes no action; the activity is not kept.
 */
package app.ads.listeners;

import com.downloader.OnPauseListener;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoObserver implements OnPauseListener {
    public PlayVideoObserver(PlayVideoActivity activity) {
    }
}
