// Stand-in for a visitor of tree nodes: keeps the nodes in visiting order.
package K0;

import app.tasks.TreeNode;

import java.util.ArrayList;
import java.util.List;

/** Collects the nodes it visits, in order. */
public class TransportVisitor {
    public final List<TreeNode> visited = new ArrayList<>();

    public void visit(TreeNode node) {
        visited.add(node);
    }
}
