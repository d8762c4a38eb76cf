// Stand-in for Play Billing's SkuDetails: a its JSON text, b the parsed JSON (productId, type).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public class SkuDetails {
    public final String a;
    public final JSONObject b;

    public SkuDetails(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    /** The product id. */
    public String a() {
        return b.optString("productId");
    }

    /** The product type, e.g. "inapp". */
    public String b() {
        return b.optString("type");
    }

    /** The package the product belongs to; empty for this app's own. */
    public String c() {
        return b.optString("skuPackageName");
    }
}
