// Stand-in for the ads SDK's remote native ad proxy.
package ads.client;

import android.os.RemoteException;

/** Remote ad: getText() may fail with RemoteException. */
public class RemoteAdInfo {
    public final String text;

    public RemoteAdInfo(String text) {
        this.text = text;
    }

    public String getText() throws RemoteException {
        // Never throws here, unlike a binder call.
        return text;
    }
}
