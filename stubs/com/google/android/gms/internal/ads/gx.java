// Stand-in for the Ads SDK's future callback: failure or value.
package com.google.android.gms.internal.ads;

/** Future callback: A(error) on failure, b(value) on success. */
public interface gx {
    void A(Throwable error);

    void b(Object value);
}
