// Stand-in for ConstraintLayout's ConstraintWidget: a node with a parent.
package app.tasks;

import K0.TransportVisitor;

/** Tree node: clear() detaches it, accept(visitor) shows it to the visitor. */
public class TreeNode {
    public TreeNode parent;

    public void clear() {
        parent = null;
    }

    public void accept(TransportVisitor visitor) {
        visitor.visit(this);
    }
}
