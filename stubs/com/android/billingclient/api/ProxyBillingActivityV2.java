// Stand-in for Play Billing's ProxyBillingActivityV2.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

/** Billing proxy activity: D is told the result. */
public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver D;
}
