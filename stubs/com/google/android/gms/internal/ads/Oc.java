// Stand-in for the Ads SDK's query-info generator: no ad service, the query is built from the request.
package com.google.android.gms.internal.ads;

import adrequest.AdFormatKind;

import android.content.Context;

import callback.BannerLoadCallback;

/** Makes the query info of an ad request. */
public final class Oc {
    public final Context context;
    public final AdFormatKind format;
    public final Object details;

    public Oc(Context context, AdFormatKind format, Object details, Object unused, int unusedFlags) {
        this.context = context;
        this.format = format;
        this.details = details;
    }

    public void m(BannerLoadCallback callback) {
        callback.onSuccess("app=" + context.getPackageName() + "&format=" + format + "&request=" + details);
    }
}
