// Stand-in for ConstraintLayout's WidgetGroup: the nodes of a group.
package v;

import java.util.ArrayList;

/** Group being collected. */
public final class CollectionState {
    public final ArrayList nodes = new ArrayList();
}
