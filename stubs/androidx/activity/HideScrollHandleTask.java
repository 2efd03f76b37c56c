// Stand-in for AndroidX's obfuscated runnable e_2: kind 14 is the PDF scroll handle's hide step.
package androidx.activity;

import android.view.View;

import pdfscroll.ScrollHandle;

/** Runnable of kind 14: hides its scroll handle. */
public final class e_2 implements Runnable {
    public final int kind;
    public final ScrollHandle handle;

    public e_2(int kind, ScrollHandle handle) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public void run() {
        handle.setVisibility(View.INVISIBLE);
    }
}
