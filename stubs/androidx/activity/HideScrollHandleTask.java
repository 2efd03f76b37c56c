// Stand-in for AndroidX's runnable that, as kind 14, hides the PDF scroll handle.
package androidx.activity;

import android.view.View;

import pdfscroll.ScrollHandle;

/** Runnable of kind 14: hides its scroll handle. */
public final class HideScrollHandleTask implements Runnable {
    public final int kind;
    public final ScrollHandle handle;

    public HideScrollHandleTask(int kind, ScrollHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.setVisibility(View.INVISIBLE);
    }
}
