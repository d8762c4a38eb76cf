package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.MainVideoListActivity;

public class VideoAdCallback extends c.g.b.c.a.c_2 {
    public final MainVideoListActivity activity;
    public final int position;

    public VideoAdCallback(MainVideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void D() {
    }

    public void c(c.g.b.c.a.m error) {
        this.activity.onLoadHook();
    }
}
