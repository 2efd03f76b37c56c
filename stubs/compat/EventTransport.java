// Stand-in for Play Billing's BillingLogger transport holder.
package compat;

import com.google.android.gms.internal.play_billing.e1_2;
import java.util.List;

/** Sends billing events to its transport unless disabled. */
public final class EventTransport {
    public List<Object> transport;
    public boolean disabled;

    public EventTransport(int kind) {
    }

    public void send(e1_2 event) {
        if (!disabled) {
            transport.add(event);
        }
    }
}
