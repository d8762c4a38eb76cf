// Stand-in for Play Billing's BillingClient (api package): between c.a.a.a.c_2 and c.a.a.a.BillingClient.
package com.android.billingclient.api;

public abstract class BillingClient extends c.a.a.a.c_2 {
}
