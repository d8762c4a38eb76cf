/*
 * Starts the ad configuration request when run: it builds the ad API client, enqueues the template
 * call without blocking, and leaves the outcome to an AdsDataCallback holding the same splash
 * activity.
 */
package app.ads;

import com.jaltatia.tikkikindia.SplashActivity;
import com.jaltatia.tikkikindia.retro_sevice.APIClientAd;
import com.jaltatia.tikkikindia.retro_sevice.APIInterfaceNew;

public class AdTemplateFetcher implements Runnable {
    private final SplashActivity activity;

    public AdTemplateFetcher(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        APIClientAd.getClient().create(APIInterfaceNew.class).getAdTemplates().enqueue(new AdsDataCallback(activity));
    }
}
