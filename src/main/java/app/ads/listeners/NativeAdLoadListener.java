package app.ads.listeners;

import androidx.recyclerview.widget.RecyclerView;

import com.jaltatia.tikkikindia.activity.MainVideoListActivity;

public class NativeAdLoadListener implements c.g.b.c.a.b0.b_2.c_2 {
    public final MainVideoListActivity activity;
    public final int position;

    public NativeAdLoadListener(MainVideoListActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void a(c.g.b.c.a.b0.b_2 nativeAd) {
        if (this.activity.videoItems.size() > this.position && this.activity.videoItems.get(this.position) == null) {
            this.activity.videoItems.set(this.position, nativeAd);
            RecyclerView.Adapter adapter = this.activity.videoAdapter;
            int position2 = this.position;
            adapter.notifyItemRangeChanged(position2, 1);
        }
    }
}
