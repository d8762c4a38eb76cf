package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.MainVideoListActivity;

public class MainVideoListAdLoadCallback extends c.g.b.c.a.z.b_2 {
    public final MainVideoListActivity activity;

    public MainVideoListAdLoadCallback(MainVideoListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        c.g.b.c.a.z.a_2 rewardedAd = (c.g.b.c.a.z.a_2) o;
        this.activity.rewardedAd = rewardedAd;
        this.activity.progressDialog.dismiss();
        if (this.activity.rewardedAd != null) {
            this.activity.rewardedAd.d(this.activity);
        }
        this.activity.rewardedAd.b(this.activity.adCallback);
    }

    public void a(c.g.b.c.a.m loadAdError) {
        this.activity.rewardedAd = null;
        this.activity.progressDialog.dismiss();
        this.activity.startActivity(this.activity.pendingIntent);
    }
}
