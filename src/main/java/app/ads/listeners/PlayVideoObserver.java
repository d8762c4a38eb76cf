package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoObserver implements c.f.d_2 {
    public PlayVideoObserver(PlayVideoActivity activity) {
    }
}
