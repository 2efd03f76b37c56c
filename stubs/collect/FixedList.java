// Stand-in for Guava's ImmutableList.
package collect;

import java.util.AbstractList;

/** Unmodifiable list of the given items. */
public final class FixedList extends AbstractList<Object> {
    public final Object[] items;

    public FixedList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
