/*
 * Drives DbCallbackHandler, whose int argument picks the behaviour of each instance. The
 * behaviours covered are cursor and database functions over an in-memory SQLite event store,
 * window-inset listeners that rewrite a view's padding, and failure handlers that log under
 * different tags. Each test builds handlers of several kinds against one Robolectric database or
 * view.
 */
package app.storage;

import static org.junit.Assert.*;

import C1.DatabaseUtils;
import D1.DatabaseException;
import F1.PriorityMapper;
import M.WindowInsets;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Insets;
import android.util.Log;
import android.view.View;
import f.ContextBuilder.TransportContext;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class DbCallbackHandlerTest {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);

    private Object query(int kind, String sql) {
        return DatabaseUtils.mapCursor(db.rawQuery(sql, null), new DbCallbackHandler(kind));
    }

    @Test
    public void cursorFunctionsReadTheEventStore() {
        db.execSQL("CREATE TABLE transport_contexts(_id, backend_name, priority, extras)");
        db.execSQL("CREATE TABLE events(context_id, payload)");
        // Context 2 has no events, and the kind-4 call returns only two contexts, which shows that
        // only contexts with events are listed.
        db.execSQL("INSERT INTO transport_contexts VALUES(1, 'cct', 2, 'Bw=='), (2, 'idle', 0, NULL), (3, 'log', 1, NULL)");
        db.execSQL("INSERT INTO events VALUES(1, x'010203'), (1, x'0405'), (3, x'')");
        List<TransportContext> contexts = (List<TransportContext>) new DbCallbackHandler(4).apply(db);
        // Sorted by backend name because the result order is not asserted, giving cct first and
        // log second.
        contexts.sort(Comparator.comparing(c -> c.backendName));
        assertEquals(2, contexts.size());
        // The stored priority 2 comes back as PriorityMapper.HIGHEST, and the cct extras column
        // decodes to the single byte 7.
        assertEquals(PriorityMapper.HIGHEST, contexts.get(0).priority);
        assertArrayEquals(new byte[] {7}, contexts.get(0).extras);
        assertNull(contexts.get(1).extras);
        // A query with no rows shows each kind's empty result: 0 for kind 5, null for kind 8 and
        // false for kind 9.
        String none = "SELECT rowid FROM events WHERE 0";
        assertEquals(0L, query(5, none));
        assertNull(query(8, none));
        assertEquals(false, query(9, none));
        assertEquals(true, query(7, "SELECT 1"));
        // Kind 0 joins the payload blobs in row order, 1 2 3 then 4 5, and the empty third blob
        // adds nothing.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5}, (byte[]) query(0, "SELECT payload FROM events ORDER BY rowid"));
        Exception cause = new Exception();
        // Kinds 2 and 3 both throw DatabaseException with the passed exception kept as the cause.
        for (int kind = 2; kind <= 3; kind++) {
            try {
                new DbCallbackHandler(kind).apply(cause);
                fail();
            } catch (DatabaseException e) {
                assertSame(cause, e.getCause());
            }
        }
    }

    @Test
    public void insetsPadTopByStatusBarOrKeepOtherPadding() {
        WindowInsets insets = new WindowInsets(new android.view.WindowInsets.Builder()
                .setInsets(1, Insets.of(0, 10, 0, 0)).setInsets(4, Insets.of(0, 30, 0, 0)).build());
        View view = new View(RuntimeEnvironment.getApplication());
        // Kinds 15, 16 and 18 replace all four paddings with the type-1 insets (0,10,0,0). Kind 20
        // keeps left, right and bottom and takes the top, 30, from the type-4 insets.
        for (int kind : new int[] {15, 16, 18, 20}) {
            view.setPadding(1, 2, 3, 4);
            // Every kind returns the same insets object it received.
            assertSame(insets, new DbCallbackHandler(kind).onApplyWindowInsets(view, insets));
            assertEquals(kind == 20 ? "1,30,3,4" : "0,10,0,0",
                    view.getPaddingLeft() + "," + view.getPaddingTop() + "," + view.getPaddingRight() + "," + view.getPaddingBottom());
        }
    }

    @Test
    public void updateFailureIsDebugOtherFailuresAreErrors() {
        Exception error = new Exception("x");
        // Kind 12 logs at DEBUG under "App Update". Kind 17 logs at ERROR under "In-App Review"
        // with the exception attached.
        new DbCallbackHandler(12).onFailure(error);
        new DbCallbackHandler(17).onFailure(error);
        assertEquals(Log.DEBUG, ShadowLog.getLogsForTag("App Update").get(0).type);
        ShadowLog.LogItem review = ShadowLog.getLogsForTag("In-App Review").get(0);
        assertTrue(review.type == Log.ERROR && review.throwable == error);
    }
}
