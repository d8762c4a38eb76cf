/*
 * Implements e_2 with no behaviour; the activity argument is discarded.
 */
package app.ads.listeners;

import com.jaltatia.tikkikindia.activity.SettingActivity;

public class BillingNoOpListener implements c.a.a.a.e_2 {
    public BillingNoOpListener(SettingActivity activity) {
    }
}
