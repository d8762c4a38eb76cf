package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

public class EmptyAdCallback extends c.g.b.c.a.c_2 {
    public EmptyAdCallback(PlayVideoActivity activity) {
    }

    public void c(c.g.b.c.a.m error) {
    }
}
