// Stand-in for Play Billing's owned-purchases query (c.a.a.a.k): the products setOwned named, acknowledged.
package c.a.a.a;

import com.android.billingclient.api.Purchase;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class k implements Callable<Purchase.PurchasesResult> {

    public k(BillingClientImpl client, String skuType) {
    }

    @Override
    public Purchase.PurchasesResult call() throws Exception {
        List<Purchase> purchases = new ArrayList<>();
        for (String productId : BillingClientImpl.owned) {
            purchases.add(new Purchase(new JSONObject().put("productId", productId).put("acknowledged", true)));
        }
        return new Purchase.PurchasesResult(r.k, purchases);
    }
}
