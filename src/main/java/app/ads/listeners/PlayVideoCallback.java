package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoCallback implements c.f.c_2 {
    public final PlayVideoActivity activity;

    public PlayVideoCallback(PlayVideoActivity activity) {
        this.activity = activity;
    }
}
