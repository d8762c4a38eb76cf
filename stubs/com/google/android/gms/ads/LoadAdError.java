// Stand-in for the Google Mobile Ads LoadAdError: code holds the error code (3, no fill, here).
package com.google.android.gms.ads;

public class LoadAdError {
    public final int code;

    public LoadAdError(int code) {
        this.code = code;
    }
}
