// Stand-in for the Google Mobile Ads AdRequest: every request ends in no fill, so it keeps nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
