/*
 * Opens the developer's store listing from the settings screen with an ACTION_VIEW intent when
 * clicked.
 */
package app.ads.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltatia.tikkikindia.activity.SettingActivity;

public class DeveloperPageClickListener implements View.OnClickListener {
    private final SettingActivity activity;

    public DeveloperPageClickListener(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void onClick(View view) {
        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleStudio");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            this.activity.startActivity(intent);
        } catch (ActivityNotFoundException exception) {
            // If no installed app can view the link, the exception is only printed and the tap has
            // no visible effect.
            exception.printStackTrace();
        }
    }
}
