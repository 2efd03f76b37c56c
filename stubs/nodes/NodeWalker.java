// Stand-in for AndroidX Work's Operation.State: base of the operation states.
package nodes;

/** An operation state; a plain instance means in progress. */
public class NodeWalker {
}
