/*
 * Immutable record of an integer id, a URL and a last-used long value.
 */
package app.storage;

import java.net.URL;

public final class UrlEntry {
    public final int id;
    public final URL url;
    public final long lastUsed;

    public UrlEntry(int id, URL url, long lastUsed) {
        super();
        this.id = id;
        this.url = url;
        this.lastUsed = lastUsed;
    }
}
