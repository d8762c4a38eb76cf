// Stand-in for Play Billing's subscription-update buy-intent request (c.a.a.a.e0): the same answer as j.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

public class e0 extends j {

    public e0(d_2 client, f_2 params, SkuDetails skuDetails) {
        super(client, skuDetails, null);
    }
}
