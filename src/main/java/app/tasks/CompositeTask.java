/*
 * Tree node whose children sit in an array, of which only the first childCount slots count. It
 * first registers each child in the shared collection state, then walks each child at the same
 * depth into the output list.
 */
package app.tasks;

import java.util.ArrayList;

import m2.NodeWalker;
import v.CollectionState;

public abstract class CompositeTask extends TreeNode implements Visitable {
    public TreeNode[] children;
    public int childCount;

    public final void collectChildren(int depth, CollectionState state, ArrayList out) {
        // Every child is registered in the state before any of them is walked.
        for (int i = 0; i < childCount; i++) {
            TreeNode child = children[i];
            ArrayList nodes = state.nodes;
            // The contains check skips children already registered, so repeats across calls or
            // within the array are stored once.
            if (!nodes.contains(child)) nodes.add(child);
        }
        for (int i = 0; i < childCount; i++) {
            TreeNode child = children[i];
            NodeWalker.walk(child, depth, out, state);
        }
    }
}
