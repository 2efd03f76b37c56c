// Stand-in for the ads SDK's client api registry of remote creators.
package broker;

import android.content.Context;

import ads.client.AdManagerCreatorLocator;
import ads.client.SdkFlagProvider;

/** The creators the ads client asks for its remote objects. */
public final class CreatorRegistry {
    public AdManagerCreatorLocator adManagerCreatorLocator;
    public SdkFlagProvider sdkFlagProvider0;
    public SdkFlagProvider sdkFlagProvider1;
    public SdkFlagProvider sdkFlagProvider2;
    public SdkFlagProvider sdkFlagProvider3;
    public SdkFlagProvider sdkFlagProvider4;

    public static void deriveWebviewUserAgent(Context context, String format) {
        // The stand-in ad service sends no requests, so there is no user agent to prepare.
    }
}
