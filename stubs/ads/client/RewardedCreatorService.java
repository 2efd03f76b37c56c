// Stand-in for the ads SDK's client api service (IClientApi).
package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.vb;

import remote.ObjectHandleImpl;

/** Creator service that makes a rewarded ad for an ad unit. */
public abstract class RewardedCreatorService {
    public abstract Object newRewardedAd(ObjectHandleImpl context, String adUnitId, vb adRequest, int clientVersion)
            throws RemoteException;
}
