// Stand-in for ConstraintLayout's Grouping.findDependents.
package m2;

import app.tasks.CompositeTask;
import app.tasks.TreeNode;

import java.util.ArrayList;

import v.CollectionState;

/** Collects a node, and a composite node's children, into out. */
public final class NodeWalker {
    public static void walk(TreeNode node, int depth, ArrayList out, CollectionState state) {
        out.add(node);
        if (node instanceof CompositeTask) {
            ((CompositeTask) node).collectChildren(depth, state, out);
        }
    }
}
