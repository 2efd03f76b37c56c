// Stand-in for the Play services ads creator factory.
package com.google.android.gms.internal.ads;

/** Creator factory of one kind. */
public final class k7 {
    public final int kind;

    public k7(int kind) {
        this.kind = kind;
    }
}
