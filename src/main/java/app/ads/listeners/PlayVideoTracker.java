package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoTracker implements c.f.f_2 {
    public PlayVideoTracker(PlayVideoActivity activity) {
    }
}
