/*
 * Holds a single-element array of integer theme attribute identifiers.
 */
package app.resources;

public abstract class AttrIds {
    public static final int[] themeAttrIds = new int[] { 0x7F0303E6 };
}
