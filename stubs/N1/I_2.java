// Stand-in for the ads SDK's ad manager behind a banner.
package N1;

import android.os.RemoteException;

/** The loaded banner's manager: g0() tells whether it is collapsible. */
public final class I_2 {
    public boolean collapsible;

    public final boolean g0() throws RemoteException {
        return collapsible;
    }
}
