package com.jaltatia.tikkikindia.retro_sevice;

import android.os.Handler;
import android.os.Looper;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the ad settings server. The base address is the "ads.api.url" setting.
 */
public class APIClientAd {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        // Built once, on first use; the setting is read only then, so a new address needs retrofit
        // reset to null. Retrofit's builder throws unless the address ends in '/'.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("ads.api.url", "https://ads.invalid/api/"))
                    .addConverterFactory(GsonConverterFactory.create())
                    // Responses touch views: deliver them on the main thread, as on a device.
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }
}
