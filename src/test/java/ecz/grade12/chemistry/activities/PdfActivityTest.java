/*
 * Tests the PDF viewer screen against a generated three-page file. writePdf runs before each test
 * and saves Atoms.pdf into the files directory. open() starts the viewer with only a name and
 * idles the main looper so that loading posted there completes, and touch() sends synthetic events
 * at x = 100. The tests cover page rendering, the page indicator while scrolling, a tap animating
 * back to 1, night mode kept in MyPrefs, the full screen toggle, Up, and a missing file.
 */
package ecz.grade12.chemistry.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.github.barteksc.pdfviewer.PDFView;

import ecz.grade12.chemistry.R;

import java.io.File;
import java.time.Duration;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PdfActivityTest {

    @Before
    public void writePdf() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (PDDocument document = new PDDocument()) {
            for (int i = 0; i < 3; i++) {
                // Every page is 200 × 200 points, so the filled quarter sits in the same place on
                // each page.
                PDPage page = new PDPage(new PDRectangle(200, 200));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    // PDF coordinates start at the bottom left, so a 100 × 100 rect at (0, 100)
                    // covers x 0–100 and y 100–200, the top-left quarter.
                    content.addRect(0, 100, 100, 100); // the top left quarter, black
                    content.fill();
                }
            }
            // The viewer is opened by name, so open("Atoms") must find this file in the files
            // directory.
            document.save(new File(context.getFilesDir(), "Atoms.pdf"));
        }
    }

    private static PdfActivity_Grade_Twelve_Zm_Chemistry open(String name) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfActivity_Grade_Twelve_Zm_Chemistry.class)
                .putExtra("name", name);
        PdfActivity_Grade_Twelve_Zm_Chemistry activity =
                Robolectric.buildActivity(PdfActivity_Grade_Twelve_Zm_Chemistry.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void touch(View view, int action, float y) {
        // The down time is 0 and the event time is now; x stays at 100, only y changes, and the
        // meta state is 0.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 100, y, 0));
    }

    @Test
    public void pagesLoadAndDraw() {
        PDFView view = open("Atoms").pdfView;
        // Drawing once onto a bitmap the size of the view makes the pages render before they are
        // inspected.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)));

        assertEquals(3, view.pages.length);
        Bitmap first = view.pages[0];
        // Pages are rendered at the view's width. The pixel at (10, 10) lies in the black quarter,
        // and the pixel 10 px in from the bottom-right corner lies in the white area.
        assertEquals(view.getWidth(), first.getWidth());
        assertEquals(Color.BLACK, first.getPixel(10, 10));
        assertEquals(Color.WHITE, first.getPixel(first.getWidth() - 10, first.getHeight() - 10));
    }

    @Test
    public void pageNumberFollowsScrollingThenHides() {
        PDFView view = open("Atoms").pdfView;
        // A drag from y = 300 up to 0 moves the content by 300 px, after which the indicator must
        // read "2".
        touch(view, MotionEvent.ACTION_DOWN, 300);
        touch(view, MotionEvent.ACTION_MOVE, 0);
        touch(view, MotionEvent.ACTION_UP, 0);

        // The scroll handle is the view's first child.
        View handle = view.getChildAt(0);
        assertEquals("2", view.handle.textView.getText().toString());
        assertEquals(View.VISIBLE, handle.getVisibility());
        // Two seconds without touch must hide the handle again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, handle.getVisibility());
    }

    @Test
    public void tapAnimatesZoomBackToOne() {
        PDFView view = open("Atoms").pdfView;
        // The test sets this field to 3, taps without moving between down and up, and after one
        // second of animation expects it back at 1.
        view.x = 3;
        touch(view, MotionEvent.ACTION_DOWN, 100);
        touch(view, MotionEvent.ACTION_UP, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(1, view.x, 0);
    }

    @Test
    public void nightModeIsKeptForTheNextViewer() {
        PdfActivity_Grade_Twelve_Zm_Chemistry activity = open("Atoms");
        assertNull(activity.pdfView.paint.getColorFilter());
        shadowOf(activity).clickMenuItem(R.id.night_mode);

        // Night mode writes nightMode = true to MyPrefs, and a second viewer opened afterwards
        // must start with a color filter already set.
        assertTrue(activity.getSharedPreferences("MyPrefs", Context.MODE_PRIVATE).getBoolean("nightMode", false));
        assertNotNull(activity.pdfView.paint.getColorFilter());
        assertNotNull(open("Atoms").pdfView.paint.getColorFilter());
    }

    @Test
    public void fullScreenTogglesLandscapeAndBack() {
        PdfActivity_Grade_Twelve_Zm_Chemistry activity = open("Atoms");
        shadowOf(activity).clickMenuItem(R.id.full_screen);

        // The first click requests landscape, hides the action bar and sets the fullscreen window
        // flag; the second click returns to an unspecified orientation and shows the action bar
        // again.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        assertFalse(activity.getActionBar().isShowing());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        shadowOf(activity).clickMenuItem(R.id.full_screen);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        assertTrue(activity.getActionBar().isShowing());
    }

    @Test
    public void upFinishes() {
        PdfActivity_Grade_Twelve_Zm_Chemistry activity = open("Atoms");
        shadowOf(activity).clickMenuItem(android.R.id.home);

        assertTrue(activity.isFinishing());
    }

    @Test
    public void missingFileLeavesAnEmptyPage() {
        PDFView view = open("Missing").pdfView;

        // A missing file must give zero pages and no child views, not even the handle.
        assertEquals(0, view.pages.length);
        assertEquals(0, view.getChildCount());
    }
}
