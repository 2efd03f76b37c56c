/*
 * Bundles several unrelated callbacks in one object, with the constructor's kind choosing how each
 * interface method behaves. As an insets listener it turns a top inset into top padding, and as
 * success and failure listeners it logs outcomes. As a value function it turns a throwable, a
 * database or a cursor into a result. Kind 4 queries the database and hands the cursor to a fresh
 * kind 6 instance, so those two kinds work as a pair; the remaining value kinds act on their
 * argument alone.
 */
package app.storage;

import C1.DatabaseUtils;
import C1.ValueFunction;

import D1.DatabaseException;

import F1.PriorityMapper;

import M.InsetsCompat;
import M.WindowInsets;
import M.WindowInsetsListener;

import X2.ResultListener;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import f.ContextBuilder;

import f1.ApiResult;
import f1.ResultHandler;

import java.util.ArrayList;
import java.util.List;

import w1.BuilderFactory;

import x2.OnFailureListener;
import x2.OnSuccessListener;
import x2.ReviewInfo;

public final class DbCallbackHandler implements ValueFunction, ResultListener, OnSuccessListener, OnFailureListener, WindowInsetsListener, ResultHandler {
    // Applies the top inset of the given type mask as the view's top padding
    @Override
    public final WindowInsets onApplyWindowInsets(final View view, final WindowInsets windowInsets) {
        InsetsCompat insets = windowInsets.insetsCompat;
        // Kinds 15, 16 and 18 use mask 1 and zero the left, right and bottom padding; any other
        // kind falls through to mask 7 and keeps the existing left, right and bottom padding.
        switch (kind) {
            case 15:
                int statusHeight = insets.getInsets(1).top;
                view.setPadding(0, statusHeight, 0, 0);
                return windowInsets;
            case 16:
                int statusHeight3 = insets.getInsets(1).top;
                view.setPadding(0, statusHeight3, 0, 0);
                return windowInsets;
            case 18:
                int statusHeight1 = insets.getInsets(1).top;
                view.setPadding(0, statusHeight1, 0, 0);
                return windowInsets;
        }
        int topInset = insets.getInsets(7).top;
                view.setPadding(view.getPaddingLeft(), topInset, view.getPaddingRight(), view.getPaddingBottom());
                return windowInsets;
    }
            @Override
            public final void onSuccess(ReviewInfo ir) {
            Log.d("In-App Review", "Review complete");
    }
    @Override
    public final void onFailure(Exception e) {
        // Kind 12 logs at debug level under the update tag; every other kind logs at error level,
        // with the stack trace, under the review tag.
        switch (kind) {
            case 12:
                Log.d("App Update", "Update check failed: " + e);
                return;
            default:
                Log.e("In-App Review", "Launch failed", e);
                return;
        }
    }


    // Nothing to do with the results here.
    @Override
    public final void handle(final ApiResult res, final List tr) {
        return;
    }

    public DbCallbackHandler(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object apply(Object p0) {
        boolean hasRows = true;
        switch (kind) {
            case 2: {
                // Kinds 2 and 3 never return: the argument is cast to Throwable and becomes the
                // cause, so a non-Throwable argument raises ClassCastException instead.
                throw new DatabaseException("Timed out while trying to acquire the lock.", Throwable.class.cast(p0));
            }
            case 3: {
                throw new DatabaseException("Timed out while trying to open db.", Throwable.class.cast(p0));
            }
            case 4: {
                SQLiteDatabase db = SQLiteDatabase.class.cast(p0);
                StringBuilder sf = new StringBuilder();
                // Find the transport contexts that have at least one event.
                String query =
                        sf.append("SELECT distinct t._id, t.backend_name, t.priority, t.extras").append(" FROM transport_contexts AS t, events AS e").append(" WHERE e.context_id = t._id").toString();
                // DISTINCT matters because the join yields one row per event; without it a context
                // with many events would be listed once per event.
                Cursor cursor = db.rawQuery(query, new String[0]);
                // The kind 6 mapper reads columns 1 to 3 only, so the selected _id in column 0
                // goes unused.
                return DatabaseUtils.mapCursor(cursor, new DbCallbackHandler(6))
                        ;
            }
            case 5: {
                Cursor cursor = Cursor.class.cast(p0);
                // An empty cursor yields 0, which a caller cannot tell apart from a stored zero.
                return cursor.moveToNext() ? cursor.getLong(0) : 0L;
            }
            case 6: {
                Cursor cursor = Cursor.class.cast(p0);
                List transportContexts = new ArrayList();
                while (cursor.moveToNext()) {
                    ContextBuilder contextBuilder= BuilderFactory.create();
                     contextBuilder.setBackendName(cursor.getString(1));
                     // The stored integer priority is converted back through the mapper before it
                     // is set on the builder.
                     contextBuilder.setPriority(PriorityMapper.fromValue(cursor.getInt(2)));
                     String encodedExtras = cursor.getString(3);
                    // Flag 0 is Base64 default decoding; a null column stays null rather than
                    // becoming an empty array.
                    contextBuilder.extras = encodedExtras == null ? null : Base64.decode(encodedExtras,0);
                    transportContexts.add(contextBuilder.build());
                }
                return transportContexts;
            }
            case 7: {
                Cursor cursor = Cursor.class.cast(p0);
                // True when the cursor has at least one row.
                return cursor.moveToNext();
            }
            case 8: {
                Cursor cursor = Cursor.class.cast(p0);
                // Unlike kind 5, an empty cursor yields null here rather than 0.
                return cursor.moveToNext() ? cursor.getLong(0) : null;
            }
            case 9: {
                Cursor cursor = Cursor.class.cast(p0);
                    // Uses the row count rather than moving the cursor, so the cursor position is
                    // left unchanged.
                    if (cursor.getCount() <= 0) {
                        hasRows = false;
                    }
                    return hasRows;
            }
        }

                // Any unlisted kind concatenates the blobs in column 0 in row order; for example,
                // blobs of 3 and 5 bytes give an 8-byte array with the second blob starting at
                // offset 3.
                Cursor cursor = Cursor.class.cast(p0);
                ArrayList payloadList = new ArrayList();
                int totalPayloads = 0;
                while (cursor.moveToNext()) {
                     byte[]currentBytes = cursor.getBlob(0);
                    payloadList.add(currentBytes);
                    totalPayloads  = totalPayloads + currentBytes.length;
                }
                // The first pass sums the lengths so the result is allocated once at its exact
                // size; an empty cursor gives a zero-length array.
                byte[]bytePayloads = new byte[totalPayloads];
                int offset = 0;
                for (int k = 0; k < payloadList.size(); k++) {
                    byte[]payload = (byte[])payloadList.get(k);
                    System.arraycopy(payload,0, bytePayloads, offset, payload.length);
                    offset = offset + payload.length;

                }
                return bytePayloads;

    }

    /**
     * Set once in the constructor and read by every dispatching method to pick its branch.
     */
    public final int kind;
}
