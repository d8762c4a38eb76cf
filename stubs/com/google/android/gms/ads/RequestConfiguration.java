// Stand-in for the Google Mobile Ads RequestConfiguration: ads never fill here, so it keeps nothing.
package com.google.android.gms.ads;

import java.util.List;

public class RequestConfiguration {

    public RequestConfiguration(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
