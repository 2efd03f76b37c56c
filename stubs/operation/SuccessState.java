// Stand-in for AndroidX Work's Operation.State.SUCCESS.
package operation;

import nodes.NodeWalker;

/** The operation succeeded. */
public final class SuccessState extends NodeWalker {
}
