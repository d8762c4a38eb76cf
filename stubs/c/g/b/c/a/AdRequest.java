// Stand-in for the Google Mobile Ads AdRequest under its real name: every request ends in no fill, so it keeps nothing.
package c.g.b.c.a;

import android.os.Bundle;

public class AdRequest {

    public AdRequest(Builder builder) {
    }

    public static class Builder {

        public Builder a(Class<?> adapter, Bundle extras) {
            return this;
        }

        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }
    }
}
