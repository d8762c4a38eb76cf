// Stand-in for the Google Mobile Ads LoadAdError: the error a failed load reports; nothing reads it, so it carries nothing.
package com.google.android.gms.ads;

public class LoadAdError {
}
