// Stand-in for a style value extractor: reads an entry's level and enabled state.
package extract;

/** Reads an entry's level and enabled state. */
public interface StyleExtractor {
    int getLevel(Object entry);

    boolean isEnabled(Object entry);
}
