// Stand-in for a style entry: level and enabled state.
package model;

/** Style entry. */
public final class StyleEntry {
    public final int level;
    public final boolean enabled;

    public StyleEntry(int level, boolean enabled) {
        this.level = level;
        this.enabled = enabled;
    }
}
