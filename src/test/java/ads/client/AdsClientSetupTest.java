/*
 * Robolectric tests of rewarded-ad creation and of the session-wide ad singletons, run against the
 * real application context. The first test passes a hand-written RewardedCreatorService that
 * records its arguments, to check what the creator forwards. The second test reads the shared
 * SessionInfo and AdsSingletons instances and checks their fixed settings.
 */
package ads.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.vb;

import java.math.BigInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import broker.CreatorRegistry;
import remote.ObjectHandleImpl;

/** RewardedAdCreator's three steps, SessionInfo and AdsSingletons. */
@RunWith(RobolectricTestRunner.class)
public class AdsClientSetupTest {
    @Test
    public void rewardedCreatorCallsTheServiceAndFindsNoModule() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        tb request = new tb();
        RewardedAdCreator creator = new RewardedAdCreator(context, "unit-1", request);
        assertTrue(creator.initialize() instanceof RewardedAdResult);
        // The anonymous service stores its four arguments here so the asserts below can check
        // exactly what createCreator passed on.
        Object[] call = new Object[4];
        Object ad = new Object();
        Object made = creator.createCreator(new RewardedCreatorService() {
            @Override
            public Object newRewardedAd(ObjectHandleImpl handle, String unit, vb adRequest, int version) {
                call[0] = handle.object;
                call[1] = unit;
                call[2] = adRequest;
                call[3] = version;
                return ad;
            }
        });
        // createCreator must return the service's object itself, not a copy or a wrapper.
        assertSame(ad, made);
        assertSame(context, call[0]);
        assertEquals("unit-1", call[1]);
        assertSame(request, call[2]);
        // The version passed to the service equals the clientVersion that the second test reads
        // from the session's adRequestOptions.
        assertEquals(242402000, call[3]);
        // Once the creator is made, createRewardedAd is expected to give null.
        assertNull(creator.createRewardedAd());
    }

    @Test
    public void sessionHoldsAnUnsigned64BitIdAndTheCreators() {
        SessionInfo session = SessionInfo.INSTANCE;
        // The id must be 1 to 20 decimal digits with no sign, and its bit length at most 64. So
        // 18446744073709551615 passes, but 18446744073709551616, also 20 digits, fails the next
        // check. The id is the assert message.
        assertTrue(session.sessionId, session.sessionId.matches("\\d{1,20}"));
        assertTrue(new BigInteger(session.sessionId).bitLength() <= 64);
        CreatorRegistry settings = session.adSettings;
        assertEquals("com.google.android.gms.ads.AdManagerCreatorImpl", settings.adManagerCreatorLocator.className);
        assertEquals(4, settings.sdkFlagProvider4.kind);
        assertEquals(242402000, session.adRequestOptions.clientVersion);
        assertEquals(6, AdsSingletons.INSTANCE.creatorFactory.kind);
    }
}
