/*
 * Holds one process-wide set of helper objects, built once when INSTANCE is created and shared
 * through final fields that are never reassigned.
 */
package ads.client;

import com.google.android.gms.internal.ads.a8;
import com.google.android.gms.internal.ads.gv;
import com.google.android.gms.internal.ads.k7;

public final class AdsSingletons {
    public static final AdsSingletons INSTANCE = new AdsSingletons();

    public final k7 creatorFactory;
    public final gv adsConfig;
    public final a8 adHelper;

    public AdsSingletons() {
        adsConfig = new gv();
        creatorFactory = new k7(6);
        adHelper = new a8();
    }
}
