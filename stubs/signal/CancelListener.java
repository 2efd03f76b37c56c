// Stand-in for a library animation cancel hook.
package signal;

/** Ends a running animation. */
public interface CancelListener {
    void endAnimation();
}
