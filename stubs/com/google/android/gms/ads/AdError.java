// Stand-in for the Google Mobile Ads AdError: only a parameter type; ads never fill here.
package com.google.android.gms.ads;

public class AdError {
}
