package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class PlayVideoHandler implements c.f.b_2 {
    public PlayVideoHandler(PlayVideoActivity activity) {
    }
}
