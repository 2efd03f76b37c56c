// Stand-in for Okio's Buffer: a byte queue written at the tail, read from the head.
package bytes;

import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Byte queue; size = bytes not yet read. */
public final class ByteQueue {
    public byte[] data = new byte[32];
    public int head;
    public long size;

    public void writeByte(int b) {
        put(new byte[] {(byte) b});
    }

    public void writeString(int start, int end, String text) {
        put(text.substring(start, end).getBytes(StandardCharsets.UTF_8));
    }

    public byte readByte() throws EOFException {
        return readBytes(1)[0];
    }

    public byte[] readBytes(long count) throws EOFException {
        if (count > size) throw new EOFException();
        byte[] out = Arrays.copyOfRange(data, head, head + (int) count);
        head += (int) count;
        size -= count;
        return out;
    }

    private void put(byte[] bytes) {
        int n = (int) size;
        if (head + n + bytes.length > data.length) {
            data = Arrays.copyOfRange(data, head, Math.max(2 * data.length, n + bytes.length));
            head = 0;
        }
        System.arraycopy(bytes, 0, data, head + n, bytes.length);
        size += bytes.length;
    }
}
