// Stand-in for Play Billing's Purchase: c is its JSON (productId, acknowledged).
package com.android.billingclient.api;

import c.a.a.a.BillingResult;

import org.json.JSONObject;

import java.util.List;

public class Purchase {
    public final JSONObject c;

    public Purchase(JSONObject json) {
        this.c = json;
    }

    public interface PurchaseState {
        int PURCHASED = 1;
    }

    public static class PurchasesResult {
        public final List<Purchase> a;

        /**
         * The result is dropped in this stub; Play Billing's PurchasesResult keeps it.
         */
        public PurchasesResult(BillingResult result, List<Purchase> purchases) {
            this.a = purchases;
        }
    }
}
