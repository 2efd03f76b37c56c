// Stand-in for the ads SDK's AdListener wrapper held by an AdLoader.
package ads.client;

import G1.b_2;

/** Wraps the AdListener a loader tells: b(error) failed, d() loaded. */
public final class AdListenerAdapter {
    public final b_2 listener;

    public AdListenerAdapter(b_2 listener) {
        this.listener = listener;
    }
}
