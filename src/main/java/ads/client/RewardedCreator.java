package ads.client;

import android.os.IInterface;

/**
 * Marker binder interface for the rewarded creator; it declares no calls of its own.
 */
public interface RewardedCreator extends IInterface {
}
