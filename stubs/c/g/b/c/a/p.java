// Stand-in for the Google Mobile Ads RequestConfiguration (c.g.b.c.a.p): ads never fill here, so it keeps nothing.
package c.g.b.c.a;

import java.util.List;

public class p {

    public p(int tagForChildDirectedTreatment, int tagForUnderAgeOfConsent, String maxAdContentRating, List<String> testDeviceIds) {
    }
}
