/*
 * Binder interface for reporting paid events and asking whether reporting is enabled.
 */
package ads.client;

import android.os.IInterface;

public interface PaidEventListener extends IInterface {
    boolean isPaidEventEnabled();

    void onPaidEvent(PaidEventData paidEventData);
}
