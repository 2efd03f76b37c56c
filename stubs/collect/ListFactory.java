// Stand-in for Guava's ImmutableList.of.
package collect;

/** Makes unmodifiable lists. */
public final class ListFactory {
    public static FixedList of(Object... items) {
        return new FixedList(items);
    }
}
