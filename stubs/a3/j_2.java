// Stand-in for Play Core's AppUpdateOptions factory.
package a3;

import appupdate.UpdateOptions;

/** Default update options. */
public final class j_2 {
    public static Object a() {
        return UpdateOptions.defaults();
    }
}
