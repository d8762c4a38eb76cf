/*
 * Rating prompt button: it cancels the dialog, then opens the store details page for the package
 * of the given context so the user can rate the app.
 */
package app.ads.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaltatia.tikkikindia.activity.MainActivity;

public class RateAppClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Context context;

    public RateAppClickListener(MainActivity mainActivity, Dialog dialog, Context context) {
        this.dialog = dialog;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        // The dialog is cancelled before the intent starts, so it is already closing when the
        // store page opens.
        this.dialog.cancel();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + this.context.getPackageName()));
        this.context.startActivity(intent);
    }
}
