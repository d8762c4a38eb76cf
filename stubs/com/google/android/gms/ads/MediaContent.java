// Stand-in for the Google Mobile Ads MediaContent: a native ad's media; ads never fill here.
package com.google.android.gms.ads;

public interface MediaContent {
}
