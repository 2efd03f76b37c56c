// Stand-in for the transport runtime's SQLiteEventStore helpers.
package C1;

import android.database.Cursor;

/** Cursor mapping. */
public final class DatabaseUtils {
    /** Applies function to cursor, then closes the cursor. */
    public static Object mapCursor(Cursor cursor, ValueFunction function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
