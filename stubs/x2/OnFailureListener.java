// Stand-in for Play Core's OnFailureListener.
package x2;

/** Called when a task fails. */
public interface OnFailureListener {
    void onFailure(Exception e);
}
