/*
 * Tests two task-tree shapes: CompositeTask, which keeps its children in an array with a separate
 * count, and ListTask, which keeps them in a list with a parent link.
 */
package app.tasks;

import static org.junit.Assert.*;

import K0.TransportVisitor;
import java.util.*;
import org.junit.Test;
import v.CollectionState;

public class TaskTreeTest {
    private final TreeNode a = new TreeNode(), b = new TreeNode();

    @Test
    public void collectChildrenRegistersEachOnceAndWalksEverySlot() {
        CompositeTask task = new CompositeTask() {};
        task.children = new TreeNode[] {a, b, a, null};
        // A count of 3 limits the walk to the first three slots, so the trailing null is never
        // read while the repeated a is still walked.
        task.childCount = 3;
        CollectionState state = new CollectionState();
        state.nodes.add(b);
        ArrayList out = new ArrayList();
        task.collectChildren(0, state, out);
        // b was already registered, so only a is added, and only once despite being walked twice;
        // out still receives every walked slot.
        assertEquals(Arrays.asList(b, a), state.nodes);
        assertEquals(Arrays.asList(a, b, a), out);
    }

    @Test
    public void listTaskVisitsNodeThenChildrenAndClearsBoth() {
        ListTask list = new ListTask() {
            public void collectItems() {}
        };
        list.children = new ArrayList(Arrays.asList(a, b));
        TransportVisitor visitor = new TransportVisitor();
        list.accept(visitor);
        // Pre-order: the list itself is visited first, then its children in order.
        assertEquals(Arrays.asList(list, a, b), visitor.visited);
        list.parent = a;
        list.clear();
        assertTrue(list.children.isEmpty() && list.parent == null);
    }
}
