// Stand-in for the transport runtime's Priority and PriorityMapping.
package F1;

/** Event priority, stored as its ordinal. */
public enum PriorityMapper {
    DEFAULT, VERY_LOW, HIGHEST;

    /**
     * An out-of-range value throws ArrayIndexOutOfBoundsException here; PriorityMapping.valueOf
     * throws IllegalArgumentException.
     */
    public static Object fromValue(int value) {
        return values()[value];
    }
}
