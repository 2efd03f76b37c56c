// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package com.google.android.gms.internal.ads;

import billing.ProductSpec;

/** Product spec builder: n = product id, o = product type. */
public final class yk {
    public String n;
    public String o;

    public ProductSpec a() {
        return new ProductSpec(n, o);
    }
}
