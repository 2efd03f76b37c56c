// Stand-in for AndroidX Work's Operation.State.FAILURE.
package operation;

import nodes.NodeWalker;

/** The operation failed with error. */
public final class FailureState extends NodeWalker {
    public final Throwable error;

    public FailureState(Throwable error) {
        this.error = error;
    }
}
