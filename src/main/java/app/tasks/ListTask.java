/*
 * Tree node keeping its children in a list, clearing them with itself and passing visitors through
 * them in pre-order.
 */
package app.tasks;

import java.util.ArrayList;

import K0.TransportVisitor;

public abstract class ListTask extends TreeNode {
    public ArrayList children;

    @Override
    public void clear() {
        // Children are emptied before the inherited clear runs.
        children.clear();
        super.clear();
    }

    @Override
    public final void accept(TransportVisitor visitor) {
        // The node visits itself before its children, in list order.
        super.accept(visitor);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            TreeNode child = (TreeNode) children.get(i);
            child.accept(visitor);
        }
    }

    public abstract void collectItems();
}
