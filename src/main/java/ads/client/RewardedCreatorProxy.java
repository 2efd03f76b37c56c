package ads.client;

import android.os.IBinder;

import com.google.android.gms.internal.ads.R5;

/**
 * Binder proxy for the rewarded creator interface; it adds no methods beyond what R5 supplies.
 */
public final class RewardedCreatorProxy extends R5 implements RewardedCreator {
    public RewardedCreatorProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
