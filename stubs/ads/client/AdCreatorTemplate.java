// Stand-in for the ads SDK's creator call template.
package ads.client;

import android.os.RemoteException;

/** One creator call: its first result, the call through the creator service, and the direct creator load. */
public abstract class AdCreatorTemplate {
    public abstract Object initialize();

    public abstract Object createCreator(RewardedCreatorService service) throws RemoteException;

    public abstract Object createRewardedAd();
}
