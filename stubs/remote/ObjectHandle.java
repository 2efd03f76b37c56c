// Stand-in for the Play services dynamic object wrapper interface.
package remote;

import android.os.IInterface;

/** Binder interface of an object handed across a binder call. */
public interface ObjectHandle extends IInterface {
}
