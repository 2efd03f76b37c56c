// Stand-in for AndroidX Work's Operation: the state an operation starts in.
package operation;

import nodes.NodeWalker;

/** An operation whose state starts as INITIAL_STATE (in progress). */
public interface StatefulOperation {
    NodeWalker INITIAL_STATE = new NodeWalker();
}
