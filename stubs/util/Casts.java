// Stand-in for a library cast helper.
package util;

/** Checks a value's type; any object passes here. */
public final class Casts {
    public static void cast(Object value) {
    }
}
