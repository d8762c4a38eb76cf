// Stand-in for the Google Mobile Ads AdRequest: the same request as c.g.b.c.a.f_2; every request ends in no fill, so it keeps nothing.
package com.google.android.gms.ads;

import android.os.Bundle;

import c.g.b.c.a.f_2;

public class AdRequest extends f_2 {

    AdRequest() {
        super(new f_2.a_2());
    }

    public static class Builder {

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
