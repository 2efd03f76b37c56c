// Stand-in for the Play services ads out-of-context tester implementation.
package com.google.android.gms.internal.ads;

import remote.ObjectHandle;

/** Tester implementation: runs a test with a string and two object handles. */
public interface Eo {
    void o2(String str, ObjectHandle first, ObjectHandle second);
}
