/*
 * Supplies the AdCreatorTemplate hooks for a rewarded ad bound to one context, ad unit and
 * request. initialize calls CreatorRegistry.deriveWebviewUserAgent with the tag rewarded and
 * returns a new RewardedAdResult; createCreator asks a RewardedCreatorService; createRewardedAd
 * loads a creator class by name and resolves the binder it returns. Load and remote failures in
 * createRewardedAd are logged and turned into null.
 */
package ads.client;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Gd;
import com.google.android.gms.internal.ads.Id;
import com.google.android.gms.internal.ads.Md;
import com.google.android.gms.internal.ads.k7;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.vb;

import broker.CreatorRegistry;
import loader.CreatorLoader;
import remote.ObjectHandleImpl;
import logging.AdLog;
import util.CreatorLoadException;

public final class RewardedAdCreator extends AdCreatorTemplate {
    public final Context context;
    public final String adUnitId;
    public final vb adRequest;

    public RewardedAdCreator(Context context, String adUnitId, tb adRequest)
    {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
    }

    @Override
    public final Object initialize() {
        CreatorRegistry.deriveWebviewUserAgent(context, "rewarded");
        return new RewardedAdResult();
    }

    @Override
    public final Object createCreator(RewardedCreatorService service) throws RemoteException {
        // The context is wrapped in ObjectHandleImpl, and the same integer is also written by
        // OutOfContextTesterCreatorProxy.
        return service.newRewardedAd(new ObjectHandleImpl(context), adUnitId, adRequest, 242402000);
    }

    @Override
    public final Object createRewardedAd() {
        Md creator;
        try {
            // The loaded creator is cast to Md; a CreatorLoadException thrown while loading is
            // caught below and yields null.
            creator = (Md) CreatorLoader.load(context, "com.google.android.gms.ads.rewarded.ChimeraRewardedAdCreatorImpl", new k7(22));
            IBinder binder = creator.A2(new ObjectHandleImpl(context), adUnitId, adRequest);
            // A null binder is returned as null without logging, unlike the failure paths below.
            if (binder == null) {
                return null;
            }
            IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.rewarded.client.IRewardedAd");
            // If queryLocalInterface finds an Id registered in this process for the descriptor,
            // that object is returned; otherwise the raw binder goes to a new Gd.
            return queryLocalInterface instanceof Id ? (Id) queryLocalInterface : new Gd(binder);
        } catch (CreatorLoadException e) {
            AdLog.log("#007 Could not call remote method.", e);
            return null;
        } catch (RemoteException e) {
            AdLog.log("#007 Could not call remote method.", e);
            return null;
        }
    }
}
