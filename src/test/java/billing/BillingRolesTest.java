/*
 * Checks three parts of the billing code under Robolectric. Building product params must fail with
 * a specific NullPointerException message until product details are set, and for a subscription
 * until an offer token is also set. Purchase and billing events must reach the event transport,
 * null events must be dropped, and a failed send must only be logged. An activity result given to
 * the proxy billing activity must reach its receiver, finish the activity and be logged.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.os.Bundle;
import android.os.ResultReceiver;

import androidx.activity.result.a_2;

import app.state.TaggedValue;
import app.util.DelegatingHandler;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.M0_2;
import com.google.android.gms.internal.play_billing.P0_2;
import com.google.android.gms.internal.play_billing.Z0_2;
import com.google.android.gms.internal.play_billing.e1_2;

import compat.EventTransport;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BillingRolesTest {

    @Test
    public void productParamsNeedDetailsAndASubscriptionOfferToken() {
        TaggedValue builder = new TaggedValue();
        // With no product details at all, the details check fails first, which is why the two
        // asserts come in this order.
        assertEquals("ProductDetails is required for constructing ProductDetailsParams.",
                assertThrows(NullPointerException.class, builder::buildProductParams).getMessage());
        // A product of type "subs" that has no offer token passes the details check and fails on
        // the subscription rule instead.
        builder.first = new ProductInfo(new ProductSpec("test_sub_weekly1", "subs"));
        assertEquals("offerToken is required for constructing ProductDetailsParams for subscriptions.",
                assertThrows(NullPointerException.class, builder::buildProductParams).getMessage());
    }

    @Test
    public void billingEventsReachTheTransportAndFailuresAreOnlyLogged() {
        Z0_2 app = new Z0_2();
        TaggedValue logger = new TaggedValue(RuntimeEnvironment.getApplication(), app);
        // The transport is read from the logger's second slot, which the logger sends through.
        EventTransport sender = (EventTransport) logger.second;
        M0_2 response = new M0_2();
        P0_2 details = new P0_2();
        logger.logPurchaseEvent(response);
        logger.logBillingEvent(details);
        // Null events are passed on purpose: the size check below counts only the two real events,
        // so nulls must add no entry.
        logger.logPurchaseEvent(null);
        logger.logBillingEvent(null);
        assertEquals(2, sender.transport.size());
        e1_2 first = (e1_2) sender.transport.get(0);
        // The recorded entry must hold the same profile and response objects, not copies.
        assertSame(app, first.appProfile);
        assertSame(response, first.response);
        assertSame(details, ((e1_2) sender.transport.get(1)).details);

        // The transport is replaced with an immutable empty list so the next send fails; the
        // logger must turn that failure into an "Unable to log." line under BillingLogger and not
        // throw.
        sender.transport = List.of();
        logger.logBillingEvent(details);
        assertEquals("Unable to log.", ShadowLog.getLogsForTag("BillingLogger").get(0).msg);
    }

    @Test
    public void proxyResultTellsReceiverFinishesAndLogsFailure() {
        ProxyBillingActivityV2 proxy = Robolectric.buildActivity(ProxyBillingActivityV2.class).create().get();
        // A one-element array lets the anonymous receiver record the code it gets; -1 means it was
        // never called.
        int[] told = {-1};
        proxy.D = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle data) {
                told[0] = code;
            }
        };
        // The result carries resultCode 0 and a RESPONSE_CODE extra of 1. The receiver must get
        // the 1, and the log line checked below reports both numbers.
        new DelegatingHandler(0, proxy).f(new a_2(0, new Intent().putExtra("RESPONSE_CODE", 1)));
        assertEquals(1, told[0]);
        assertTrue(proxy.isFinishing());
        assertEquals("Alternative billing only dialog finished with resultCode 0 and billing's responseCode: 1",
                ShadowLog.getLogsForTag("ProxyBillingActivityV2").get(0).msg);
    }
}
