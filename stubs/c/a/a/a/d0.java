// Stand-in for Play Billing's buy-intent request with extra params (c.a.a.a.d0): the same answer as j.
package c.a.a.a;

import android.os.Bundle;

import com.android.billingclient.api.SkuDetails;

public class d0 extends j {

    public d0(d_2 client, int requestType, SkuDetails skuDetails, String skuType, f_2 params, Bundle extras) {
        super(client, skuDetails, skuType);
    }
}
