// Stand-in for the Play services dynamite module loader: no module is installed here.
package loader;

import android.content.Context;

import com.google.android.gms.internal.ads.k7;

import util.CreatorLoadException;

/** Loads creators from Play services modules; there are none, so every load fails. */
public final class CreatorLoader {
    public static Object load(Context context, String className, k7 factory) throws CreatorLoadException {
        throw new CreatorLoadException("No Play services module holds " + className);
    }
}
