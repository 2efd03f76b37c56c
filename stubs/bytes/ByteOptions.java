// Stand-in for Okio's Options: a set of encoded strings.
package bytes;

/** The encoded strings, in the order given. */
public final class ByteOptions {
    public final ImmutableBytes[] values;

    private ByteOptions(ImmutableBytes[] values) {
        this.values = values;
    }

    public static ByteOptions of(ImmutableBytes... values) {
        return new ByteOptions(values.clone());
    }
}
