/*
 * Binder interface taking a string and two object handles for an out-of-context test.
 */
package ads.client;

import android.os.IInterface;

import remote.ObjectHandle;

public interface OutOfContextTester extends IInterface {
    void runOutOfContextTest(String str, ObjectHandle firstHandle, ObjectHandle secondHandle);
}
