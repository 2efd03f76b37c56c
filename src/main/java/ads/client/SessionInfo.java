/*
 * Builds, once when the class loads, a process-wide record of session state: a random session id,
 * a CreatorRegistry wired with a creator locator and five SdkFlagProvider objects, device and
 * version info, and a Random. The static block lets the constructor's checked
 * NoSuchAlgorithmException leave the static initializer unchecked. The session id is derived from
 * a fresh UUID, hashed with MD5 when that algorithm is available.
 */
package ads.client;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;
import java.util.UUID;

import broker.CreatorRegistry;
import util.DeviceInfo;
import util.SdkVersionInfo;

public final class SessionInfo {
    public static final SessionInfo INSTANCE;
    static {
        SessionInfo sessionInfo;
        try {
            sessionInfo = new SessionInfo();
        } catch (Throwable th) {
            // rethrowUnchecked throws th itself, so the static block needs no checked-exception
            // handling, and class initialization fails with it.
            throw rethrowUnchecked(th);
        }

        INSTANCE = sessionInfo;
    }

    public final Random random;

    /**
     * Decimal string of a nonnegative number, because both ways of building it read bytes with
     * signum 1.
     */
    public final String sessionId;

    public final SdkVersionInfo adRequestOptions;

    public final DeviceInfo deviceInfo;

    public final CreatorRegistry adSettings;

    public SessionInfo() throws NoSuchAlgorithmException {
        deviceInfo = new DeviceInfo();
        deviceInfo.cachedValue = -1.0F;

        AdManagerCreatorLocator adManagerCreatorLocator = new AdManagerCreatorLocator("com.google.android.gms.ads.AdManagerCreatorImpl");
        // Each SdkFlagProvider gets a distinct int from 0 to 4 and is stored in the registry field
        // with the matching suffix.
        SdkFlagProvider sdkFlagProvider1 = new SdkFlagProvider(1);
        SdkFlagProvider sdkFlagProvider0 = new SdkFlagProvider(0);
        SdkFlagProvider sdkFlagProvider2 = new SdkFlagProvider(2);
        SdkFlagProvider sdkFlagProvider4 = new SdkFlagProvider(4);
        SdkFlagProvider sdkFlagProvider3 = new SdkFlagProvider(3);
        adSettings = new CreatorRegistry();
        adSettings.adManagerCreatorLocator = adManagerCreatorLocator;
        adSettings.sdkFlagProvider1 = sdkFlagProvider1;
        adSettings.sdkFlagProvider0 = sdkFlagProvider0;
        adSettings.sdkFlagProvider2 = sdkFlagProvider2;
        adSettings.sdkFlagProvider4 = sdkFlagProvider4;
        adSettings.sdkFlagProvider3 = sdkFlagProvider3;

        UUID randomUID = UUID.randomUUID();
        // toByteArray gives minimal two's-complement bytes, so each half is 1 to 8 bytes long; for
        // example bits 255 give the two bytes 0x00 0xFF.
        byte[] leastSigBytes = BigInteger.valueOf(randomUID.getLeastSignificantBits()).toByteArray();
        byte[] mostSigBytes = BigInteger.valueOf(randomUID.getMostSignificantBits()).toByteArray();

        // Fallback id if MD5 is unavailable: the low-half bytes read as unsigned, so a half of -2,
        // serialised as the single byte 0xFE, gives 254 rather than a negative value.
        String sessionId = new BigInteger(1, leastSigBytes).toString();

        // The session id is the first 8 bytes of the MD5 over both UUID halves, read as an unsigned number.
        for (int i = 0; i < 2; i++) {
            // A missing MD5 provider is swallowed here, which leaves the fallback id from above in
            // place.
            try {
                MessageDigest md = MessageDigest.getInstance("MD5");
                md.update(leastSigBytes);
                md.update(mostSigBytes);
                byte[] digest = md.digest();
                byte[] magnitude = new byte[8];
                // Eight unsigned bytes bound the id to the range 0 to 2^64 - 1, written in
                // decimal.
                System.arraycopy(digest, 0, magnitude, 0, 8);
                sessionId = new BigInteger(1, magnitude).toString();
            } catch (NoSuchAlgorithmException ignored) {}
        }

        this.sessionId = sessionId;

        adRequestOptions = new SdkVersionInfo(0, 242402000, true);

        random = new Random();
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // T erases to Throwable, so the cast cannot fail and th is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrowUnchecked(th).
        throw (T) th;
    }
}
