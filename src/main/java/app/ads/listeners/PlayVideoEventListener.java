package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoEventListener implements c.f.e_2 {
    public final PlayVideoActivity activity;

    public PlayVideoEventListener(PlayVideoActivity activity) {
        this.activity = activity;
    }
}
