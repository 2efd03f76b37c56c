// Stand-in for AndroidX InputContentInfoCompat's base implementation (below API 25).
package base;

import android.content.ClipDescription;
import android.net.Uri;

/** Keeps the content uri, description and link uri. */
public final class ContentInfoHolder {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;

    public ContentInfoHolder(Uri contentUri, ClipDescription description, Uri linkUri, int unused1, int unused2) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }
}
