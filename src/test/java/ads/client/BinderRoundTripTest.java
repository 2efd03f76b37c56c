/*
 * Runs the ads client's binder proxies and stubs end to end inside one Robolectric process, so
 * every call goes through a real Parcel and Binder.transact. Each test pairs a proxy with one of
 * two things. One is a local stub, which shows that the stub unmarshals the call and reaches its
 * handler. The other is a hand-written Binder from remote(), which answers by transaction code
 * through a lambda. JUnit makes a new instance per test, so the events list starts empty each time
 * and records callback order for the click and full-screen tests.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.Eo;
import com.google.android.gms.internal.ads.T5;
import com.google.android.gms.internal.ads.tb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import callback.ScreenContentCallback;
import remote.ObjectHandle;
import remote.ObjectHandleImpl;

/** The ads client's binder proxies and stubs, over real in-process binders and parcels. */
@RunWith(RobolectricTestRunner.class)
public class BinderRoundTripTest {
    final List<String> events = new ArrayList<>();

    /**
     * Hook for remote(): it gets the transaction code, the request parcel already past the
     * interface token, and the reply parcel already holding the no-exception header.
     */
    interface Answer {
        void answer(int code, Parcel data, Parcel reply);
    }

    /** A remote side that checks the token and answers each code as the test says. */
    static Binder remote(String descriptor, Answer answer) {
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws SecurityException when the proxy wrote a different
                // descriptor, so a proxy with the wrong token fails the test instead of being
                // answered.
                data.enforceInterface(descriptor);
                // Written before the answer so the reply has the usual AIDL layout of exception
                // header followed by result.
                reply.writeNoException();
                answer.answer(code, data, reply);
                // Returning true reports every code as handled, so this fake never refuses a code.
                return true;
            }
        };
    }

    /**
     * Local stub that can be handed back as a binder by the creator proxy; it keeps the last
     * arguments it received so tests can inspect what crossed the stub.
     */
    static final class Tester extends OutOfContextTesterStub implements Eo {
        String text;
        ObjectHandle first, second;

        Tester() {
            super("com.google.android.gms.ads.internal.client.IOutOfContextTester");
        }

        @Override
        public void o2(String str, ObjectHandle first, ObjectHandle second) {
            text = str;
            this.first = first;
            this.second = second;
        }

        @Override
        public void runOutOfContextTest(String str, ObjectHandle a, ObjectHandle b) { o2(str, a, b); }
    }

    @Test
    public void clickProxyReachesTheHandlerThroughTheStub() {
        AdClickListenerStub stub = new AdClickListenerStub(new AdClickHandler() {
            @Override
            public void onAdClicked() {
                events.add("clicked");
            }
        });
        // The proxy wraps the stub itself, so transact stays in-process and the handler runs on
        // the calling thread before the assertion.
        new AdClickListenerProxy(stub, "com.google.android.gms.ads.internal.client.IAdClickListener", 0).onAdClicked();
        assertEquals(Arrays.asList("clicked"), events);
    }

    @Test
    public void fullScreenCodesReachTheCallbackAndUnknownCodesAreRefused() throws Exception {
        FullScreenCallbackStub stub = new FullScreenCallbackStub(new ScreenContentCallback() {
            @Override public void onDismissed() { events.add("dismissed"); }
            @Override public void onFailedToShow() { events.add("failed"); }
            @Override public void onShown() { events.add("shown"); }
        });
        // Five handled codes give only three events, so two of codes 2 to 5 reach no callback
        // method; code 6 must be refused.
        for (int code = 1; code <= 6; code++) {
            // A fresh parcel pair per code keeps one transaction's leftover data from being read
            // by the next.
            Parcel data = Parcel.obtain();
            Parcel reply = Parcel.obtain();
            data.writeInterfaceToken("com.google.android.gms.ads.internal.client.IFullScreenContentCallback");
            // Only code 1 carries a payload, a FullScreenError with code 3 and message "no fill",
            // which leads to the "failed" event.
            if (code == 1) T5.c(data, new FullScreenError(3, "no fill"));
            boolean handled = stub.transact(code, data, reply, 0);
            assertEquals("code " + code, code <= 5, handled);
            // readException throws if the stub wrote an exception header, so a handled code that
            // failed inside the stub fails the test; the reply of a refused code is never read.
            if (handled) reply.readException();
        }
        assertEquals(Arrays.asList("failed", "dismissed", "shown"), events);
    }

    @Test
    public void testerProxyHandsStringAndHandlesToTheStub() {
        Tester tester = new Tester();
        ObjectHandleImpl handle = new ObjectHandleImpl("wrapped");
        // The second handle is null, and the assertions below check that it arrives as null while
        // the first arrives as the same instance.
        new OutOfContextTesterProxy(tester).runOutOfContextTest("check", handle, null);
        assertEquals("check", tester.text);
        assertSame(handle, tester.first);
        assertNull(tester.second);
    }

    @Test
    public void testerCreatorReturnsTheLocalTesterOrNull() {
        Tester tester = new Tester();
        // Single-cell arrays let the lambda, which can only capture effectively final locals, swap
        // the answer between calls and report the version it saw.
        IBinder[] answer = {tester};
        int[] version = new int[1];
        String descriptor = "com.google.android.gms.ads.internal.client.IOutOfContextTesterCreator";
        OutOfContextTesterCreatorProxy creator = new OutOfContextTesterCreatorProxy(remote(descriptor, (code, data, reply) -> {
            // The two handles are read and dropped in the order the proxy writes them, so the int
            // read next is the version.
            data.readStrongBinder();
            data.readStrongBinder();
            version[0] = data.readInt();
            reply.writeStrongBinder(answer[0]);
        }), descriptor, 0);
        ObjectHandleImpl handle = new ObjectHandleImpl("wrapped");
        // assertSame holds because reading a binder that lives in the same process gives back the
        // same object, here the local Tester.
        assertSame(tester, creator.newOutOfContextTester(handle, new tb()));
        assertEquals(242402000, version[0]);
        // Answering with a null binder makes the second call return null rather than throw.
        answer[0] = null;
        assertNull(creator.newOutOfContextTester(handle, new tb()));
    }

    @Test
    public void paidEventProxyAsksAndSendsTheEvent() {
        PaidEventData[] got = new PaidEventData[1];
        PaidEventListenerProxy proxy = new PaidEventListenerProxy(remote(
                "com.google.android.gms.ads.internal.client.IOnPaidEventListener", (code, data, reply) -> {
                    // Code 2 is answered with 1, which isPaidEventEnabled reads as true; any other
                    // code is treated as onPaidEvent, and its PaidEventData is read back into got.
                    if (code == 2) reply.writeInt(1);
                    else got[0] = (PaidEventData) T5.a(data, PaidEventData.CREATOR);
                }));
        assertTrue(proxy.isPaidEventEnabled());
        proxy.onPaidEvent(new PaidEventData("USD", 1500));
        assertEquals("USD", got[0].currencyCode);
        assertEquals(1500, got[0].valueMicros);
    }

    @Test
    public void responseInfoProxyReadsEachGetterFromItsCode() {
        ResponseInfoProxy info = new ResponseInfoProxy(remote(
                "com.google.android.gms.ads.internal.client.IResponseInfo", (code, data, reply) -> {
                    // Codes 3 to 5 get typed answers and every other code gets a string naming the
                    // code, so the string getters' assertions show they use codes 1, 2 and 6.
                    if (code == 3) reply.writeTypedList(Arrays.asList(new AdapterResponseInfo("a.First", 5)));
                    else if (code == 4) reply.writeInt(0);
                    else if (code == 5) T5.c(reply, Bundle.EMPTY);
                    else reply.writeString("answer " + code);
                }));
        assertEquals("answer 1", info.getResponseId());
        assertEquals("answer 2", info.getMediationAdapterClassName());
        assertEquals("a.First", ((AdapterResponseInfo) info.getAdapterResponses().get(0)).adapterClassName);
        // Code 4 answers 0, which this getter returns as null.
        assertNull(info.getAdapterResponse());
        assertTrue(info.getExtras().isEmpty());
        assertEquals("answer 6", info.getRequestAgent());
    }
}
