package app.ads.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltatia.tikkikindia.MyApps;
import com.jaltatia.tikkikindia.activity.MainActivity;

/**
 * Closes the dialog and opens the store page for the app named in MyApps.newAppPackage.
 */
public class ShareAppClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Context context;

    public ShareAppClickListener(MainActivity mainActivity, Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // newAppPackage is set only when the fetched configuration flags a new app; otherwise it
        // keeps its earlier value.
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + MyApps.newAppPackage));
        this.context.startActivity(intent);
    }
}
