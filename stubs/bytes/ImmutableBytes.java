// Stand-in for Okio's ByteString.
package bytes;

/** Bytes not changed after creation; DEFAULT is empty. */
public final class ImmutableBytes {
    public static final ImmutableBytes DEFAULT = new ImmutableBytes(new byte[0]);
    public final byte[] bytes;

    public ImmutableBytes(byte[] bytes) {
        this.bytes = bytes;
    }
}
