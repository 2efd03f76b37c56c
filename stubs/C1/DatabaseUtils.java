// Stand-in for the transport runtime's SQLiteEventStore helpers.
package C1;

import android.database.Cursor;

import t1.LogTags;

/** Log tags and cursor mapping. */
public final class DatabaseUtils {
    public static final LogTags logTags = new LogTags("SQLiteEventStore");

    /** Applies function to cursor, then closes the cursor. */
    public static Object mapCursor(Cursor cursor, ValueFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
