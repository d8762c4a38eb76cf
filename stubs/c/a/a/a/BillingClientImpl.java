// Stand-in for Play Billing's BillingClientImpl: the client d_2; the store owns only what a test's setOwned names.
package c.a.a.a;

import android.content.Context;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

public class BillingClientImpl extends d_2 {
    static final Set<String> owned = new LinkedHashSet<>();

    public BillingClientImpl(String version, Context context, PurchasesUpdatedListener listener) {
        super(version, context, listener);
    }

    /** For tests only: the product ids the store answers as owned from now on; none clears it. */
    public static void setOwned(String... productIds) {
        owned.clear();
        owned.addAll(Arrays.asList(productIds));
    }
}
