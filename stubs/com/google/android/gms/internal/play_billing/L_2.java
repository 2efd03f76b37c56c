// Stand-in for the log event proto's builder.
package com.google.android.gms.internal.play_billing;

/** Event builder: c() makes o editable (a new event the first time), a() returns it. */
public final class L_2 {
    public Object o;

    public void c() {
        if (o == null) {
            o = new e1_2();
        }
    }

    public Object a() {
        return o;
    }
}
