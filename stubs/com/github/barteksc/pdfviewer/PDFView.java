// Stand-in for barteksc's PDFView (AndroidPdfViewer), rendering pages with PDFBox.
package com.github.barteksc.pdfviewer;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.Arrays;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;

import pdfscroll.ScrollHandle;
import sources.IndexedSource;

/** Shows a PDF's pages one under another, fitted to the width; drag scrolls, r zooms. */
public final class PDFView extends FrameLayout {
    private static final int GAP = 8;
    // Inverts red, green and blue; alpha stays.
    private static final float[] INVERT = {-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0};

    /** Current zoom. */
    public float x = 1;
    /** The zoom level the night-mode redraw returns to (the minimum zoom). */
    public float n = 1;
    public final ZoomAnimator r = new ZoomAnimator();
    public final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    public PDDocument document;
    public PDFRenderer renderer;
    /** Each page's width in points and height / width; the rendered pages, kept while visible. */
    public float[] widths, ratios = new float[0];
    public Bitmap[] pages = new Bitmap[0];
    public ScrollHandle handle;
    private float offsetX, offsetY, downX, downY, lastX, lastY;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        setBackgroundColor(0xFFCCCCCC);
    }

    /** Opens the source; a document that can't be read leaves the view empty, as the library logs and goes on. */
    public void load(IndexedSource source, ScrollHandle handle, boolean nightMode) {
        try {
            document = source.open();
        } catch (IOException e) {
            Log.e("PDFView", "load pdf error", e);
            return;
        }
        renderer = new PDFRenderer(document);
        int count = document.getNumberOfPages();
        widths = new float[count];
        ratios = new float[count];
        pages = new Bitmap[count];
        for (int i = 0; i < count; i++) {
            PDPage page = document.getPage(i);
            PDRectangle box = page.getCropBox();
            boolean turned = page.getRotation() % 180 != 0;
            widths[i] = turned ? box.getHeight() : box.getWidth();
            ratios[i] = (turned ? box.getWidth() : box.getHeight()) / widths[i];
        }
        this.handle = handle;
        if (handle != null) {
            handle.setupLayout(this);
        }
        setNightMode(nightMode);
    }

    public void setNightMode(boolean nightMode) {
        paint.setColorFilter(nightMode ? new ColorMatrixColorFilter(INVERT) : null);
        invalidate();
    }

    /** Unzoomed height of all pages and the gaps between them. */
    private float contentHeight() {
        float height = -GAP;
        for (float ratio : ratios) {
            height += getWidth() * ratio + GAP;
        }
        return height;
    }

    /** Scrolls to the given offset, kept inside the pages, and shows the page at the middle on the handle. */
    private void moveTo(float toX, float toY) {
        float range = contentHeight() * x - getHeight();
        offsetX = Math.max(0, Math.min(toX, getWidth() * x - getWidth()));
        offsetY = Math.max(0, Math.min(toY, range));
        invalidate();
        if (handle == null) {
            return;
        }
        int page = 0;
        float middle = (offsetY + getHeight() / 2f) / x;
        for (float bottom = getWidth() * ratios[0] + GAP; page < ratios.length - 1 && bottom < middle; ) {
            bottom += getWidth() * ratios[++page] + GAP;
        }
        handle.show(page + 1, range > 0 ? offsetY / range : 0);
    }

    private void zoomCenteredTo(float zoom, float centerX, float centerY) {
        float factor = zoom / x;
        x = zoom;
        moveTo((offsetX + centerX) * factor - centerX, (offsetY + centerY) * factor - centerY);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        Arrays.fill(pages, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        canvas.save();
        canvas.translate(-offsetX, -offsetY);
        canvas.scale(x, x);
        float top = 0;
        for (int i = 0; i < pages.length; top += width * ratios[i] + GAP, i++) {
            float bottom = top + width * ratios[i];
            if (bottom * x < offsetY || top * x > offsetY + getHeight()) {
                pages[i] = null;
                continue;
            }
            if (pages[i] == null) {
                // Renders on the UI thread while drawing, unlike PDFView, which renders parts of
                // pages on a background thread.
                pages[i] = render(i, width);
            }
            canvas.drawBitmap(pages[i], null, new RectF(0, top, width, bottom), paint);
        }
        canvas.restore();
    }

    /** Renders page index at the given pixel width; a page that fails to render stays empty. */
    private Bitmap render(int index, int width) {
        try {
            BufferedImage image = renderer.renderImage(index, width / widths[index]);
            int w = image.getWidth();
            int h = image.getHeight();
            return Bitmap.createBitmap(image.getRGB(0, 0, w, h, null, 0, w), w, h, Bitmap.Config.ARGB_8888);
        } catch (IOException e) {
            Log.e("PDFView", "render page error", e);
            return Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drag only, with no fling or pinch zoom, unlike PDFView.
                moveTo(offsetX + lastX - event.getX(), offsetY + lastY - event.getY());
                break;
            case MotionEvent.ACTION_UP:
                // A touch that did not move is a tap.
                if (Math.hypot(event.getX() - downX, event.getY() - downY) < ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    performClick();
                }
                break;
        }
        lastX = event.getX();
        lastY = event.getY();
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (document != null) {
            try {
                document.close();
            } catch (IOException e) {
                Log.e("PDFView", "close error", e);
            }
        }
    }

    /** Animates the zoom, redrawing on each step. */
    public final class ZoomAnimator {
        public void e(float centerX, float centerY, float from, float to) {
            ValueAnimator animator = ValueAnimator.ofFloat(from, to);
            animator.setDuration(400);
            animator.addUpdateListener(a -> zoomCenteredTo((float) a.getAnimatedValue(), centerX, centerY));
            animator.start();
        }
    }
}
