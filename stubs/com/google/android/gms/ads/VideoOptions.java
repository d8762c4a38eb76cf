// Stand-in for the Google Mobile Ads VideoOptions and its builder (startMuted).
package com.google.android.gms.ads;

public class VideoOptions {

    public VideoOptions(Builder builder) {
    }

    public static class Builder {
        public boolean startMuted;
    }
}
