// Stand-in for Datatransport's Encoding.
package encoding;

/** An encoding, by name. */
public final class LogTags {
    public final String name;

    public LogTags(String name) {
        this.name = name;
    }
}
