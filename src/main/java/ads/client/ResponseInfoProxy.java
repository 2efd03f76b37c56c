/*
 * Reads details of an ad response from the binder given at construction, one transaction per
 * getter. Each getter sends an argument-free parcel with its own code, reads one value from the
 * reply returned by e0, and recycles that reply before returning. Codes: 1 response id, 2 adapter
 * class name, 3 adapter response list, 4 single adapter response, 5 extras bundle, 6 request
 * agent.
 */
package ads.client;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.R5;
import com.google.android.gms.internal.ads.T5;

import java.util.ArrayList;
import java.util.List;

public final class ResponseInfoProxy extends R5 implements ResponseInfo {
    public ResponseInfoProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IResponseInfo", 0);
    }

    @Override
    public final AdapterResponseInfo getAdapterResponse() {
        Parcel parcel = e0(W(), 4);
        AdapterResponseInfo adapterResponseInfo = (AdapterResponseInfo) T5.a(parcel, AdapterResponseInfo.CREATOR);
        // Recycling must come after the read, because a recycled parcel can be handed out again
        // for other calls.
        parcel.recycle();
        return adapterResponseInfo;
    }

    @Override
    public final List getAdapterResponses() {
        Parcel parcel = e0(W(), 3);
        // Builds a new ArrayList of AdapterResponseInfo from the typed list written in the reply.
        ArrayList responses = parcel.createTypedArrayList(AdapterResponseInfo.CREATOR);
        parcel.recycle();
        return responses;
    }

    @Override
    public final Bundle getExtras() {
        Parcel parcel = e0(W(), 5);
        Bundle bundle = (Bundle) T5.a(parcel, Bundle.CREATOR);
        parcel.recycle();
        return bundle;
    }

    @Override
    public final String getMediationAdapterClassName() {
        Parcel parcel = e0(W(), 2);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getRequestAgent() {
        Parcel parcel = e0(W(), 6);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }

    @Override
    public final String getResponseId() {
        Parcel parcel = e0(W(), 1);
        String readString = parcel.readString();
        parcel.recycle();
        return readString;
    }
}
