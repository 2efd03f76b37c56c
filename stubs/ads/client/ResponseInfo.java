// Stand-in for the ads SDK's IResponseInfo binder interface.
package ads.client;

import android.os.Bundle;
import android.os.IInterface;

import java.util.List;

/** Binder interface of an ad response's details. */
public interface ResponseInfo extends IInterface {
    AdapterResponseInfo getAdapterResponse();

    List getAdapterResponses();

    Bundle getExtras();

    String getMediationAdapterClassName();

    String getRequestAgent();

    String getResponseId();
}
