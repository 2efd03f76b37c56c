// Stand-in for the transport runtime's Logging tag holder.
package t1;

/** Log tag. */
public final class LogTags {
    public final String tag;

    public LogTags(String tag) {
        this.tag = tag;
    }
}
