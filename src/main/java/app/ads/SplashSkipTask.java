/*
 * A Runnable that, when run, sends the splash activity on to the main screen through
 * SplashActivity.openMainActivity.
 */
package app.ads;

import com.jaltatia.tikkikindia.SplashActivity;

public class SplashSkipTask implements Runnable {
    private final SplashActivity activity;

    public SplashSkipTask(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public void run() {
        SplashActivity.openMainActivity(activity);
    }
}
