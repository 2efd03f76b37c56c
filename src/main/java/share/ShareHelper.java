package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Mode 0 opens a link (or a store search), mode 1 offers a text to share. */
public final class ShareHelper {

    public final Context context;
    public final int mode;
    public String link;
    public String text;

    public ShareHelper(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    public final void setLink(String link) {
        this.link = link;
    }

    /** Links to the store's app search for the query. */
    public final void setQuery(String query) {
        // The query is percent-encoded: "acid base" becomes "acid%20base".
        link = "https://play.google.com/store/search?c=apps&q=" + Uri.encode(query);
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void start() {
        if (mode == 1) {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            // A null title leaves the chooser with the system's default title.
            context.startActivity(Intent.createChooser(send, null));
        } else {
            // Any mode other than 1 views the link, so link or query must be set first.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
