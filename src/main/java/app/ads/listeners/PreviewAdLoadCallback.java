package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.VideoPreviewActivity;

public class PreviewAdLoadCallback extends c.g.b.c.a.z.b_2 {
    public final VideoPreviewActivity activity;

    public PreviewAdLoadCallback(VideoPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object o) {
        c.g.b.c.a.z.a_2 interstitialAd = (c.g.b.c.a.z.a_2) o;
        this.activity.interstitialAd = interstitialAd;
        this.activity.progressDialog.dismiss();
        if (this.activity.interstitialAd != null) {
            this.activity.interstitialAd.d(this.activity);
        }

        this.activity.interstitialAd.b(this.activity.adListener);
    }

    public void a(c.g.b.c.a.m loadAdError) {
        this.activity.interstitialAd = null;
        this.activity.progressDialog.dismiss();
        this.activity.finish();
    }
}
