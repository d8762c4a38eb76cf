/*
 * Registers as the downloader's cancel listener but takes no action; the activity is not kept.
 */
package app.ads.listeners;

import com.downloader.OnCancelListener;
import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoHandler implements OnCancelListener {
    public PlayVideoHandler(PlayVideoActivity activity) {
    }
}
