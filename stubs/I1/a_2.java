// Stand-in for the ads SDK's AppOpenAd.AppOpenAdLoadCallback.
package I1;

import G1.l_2;

/** Told how an app open ad load ended: C(ad) loaded, B(error) failed. */
public abstract class a_2 {
    public abstract void C(Object ad);

    public abstract void B(l_2 error);
}
