// Stand-in for a Play library's result listener marker interface.
package X2;

/** Marker interface. */
public interface ResultListener {
}
