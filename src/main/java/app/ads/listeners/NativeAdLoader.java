package app.ads.listeners;

import android.app.Dialog;

import app.ads.NativeAdBinder;

import com.jaltatia.tikkikindia.activity.PlayVideoActivity;

import nk.jaltatia.tikkikindia.R;

/**
 * Binds a loaded native ad into the download dialog's ad_layout.
 */
public class NativeAdLoader extends NativeAdBinder {

    public NativeAdLoader(PlayVideoActivity activity, Dialog dialog) {
        // ad_layout is looked up once here, so the dialog's content must already be set.
        super(activity, dialog.findViewById(R.id.ad_layout));
    }
}
