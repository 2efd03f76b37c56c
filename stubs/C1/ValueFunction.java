// Stand-in for the transport runtime's SQLiteEventStore.Function.
package C1;

/** Function from a value to a result. */
public interface ValueFunction {
    Object apply(Object value);
}
