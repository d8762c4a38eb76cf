// Stand-in for Play Billing's purchase screen: never started, since this store's buy intents end in user-cancel.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
