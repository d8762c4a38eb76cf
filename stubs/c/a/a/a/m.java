// Stand-in for Play Billing's SKU details query (c.a.a.a.m): every asked SKU is a product of the asked type.
package c.a.a.a;

import com.android.billingclient.api.SkuDetails;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class m implements Callable<Void> {
    private final String skuType;
    private final List<t> skus;
    private final i_2 listener;

    public m(d_2 client, String skuType, List<t> skus, i_2 listener) {
        this.skuType = skuType;
        this.skus = skus;
        this.listener = listener;
    }

    @Override
    public Void call() throws Exception {
        List<SkuDetails> details = new ArrayList<>();
        for (t sku : skus) {
            details.add(new SkuDetails(new JSONObject().put("productId", sku.a).put("type", skuType).toString()));
        }
        listener.a(r.k, details);
        return null;
    }
}
