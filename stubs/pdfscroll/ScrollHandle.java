// Stand-in for the PDF viewer library's DefaultScrollHandle.
package pdfscroll;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A tab on the viewer's edge showing the current page number in textView; hides a moment after scrolling. */
public final class ScrollHandle extends FrameLayout {
    public float handleOffset;
    public Handler handler;
    public Runnable hideRunnable;
    public Context ownerContext;
    public boolean inverted;
    public TextView textView;

    public ScrollHandle(Context context) {
        // textView and handler are not created here, unlike the library's; set them before use.
        super(context);
        setBackgroundColor(0xFFDDDDDD);
        setPadding(12, 6, 12, 6);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int sp) {
        textView.setTextSize(sp);
    }

    /** Puts the handle on the viewer's right edge (left when inverted). */
    public void setupLayout(FrameLayout viewer) {
        addView(textView);
        viewer.addView(this, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | (inverted ? Gravity.LEFT : Gravity.RIGHT)));
    }

    /** Shows page (1-based) at fraction (0..1) of the viewer's height, and hides again after a second. */
    public void show(int page, float fraction) {
        textView.setText(String.valueOf(page));
        setTranslationY(handleOffset + fraction * (((View) getParent()).getHeight() - getHeight()));
        setVisibility(VISIBLE);
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, 1000);
    }
}
