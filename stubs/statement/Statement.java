// Stand-in for AndroidX SupportSQLiteProgram: binds values into a framework SQLiteProgram.
package statement;

import android.database.sqlite.SQLiteProgram;

/** Binds values at 1-based positions; bindLong takes the value first. */
public final class Statement {
    public final SQLiteProgram program;

    public Statement(SQLiteProgram program) {
        this.program = program;
    }

    public void bindNull(int index) {
        program.bindNull(index);
    }

    public void bindBlob(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    public void bindDouble(int index, double value) {
        program.bindDouble(index, value);
    }

    /**
     * SupportSQLiteProgram's bindLong takes the index first instead.
     */
    public void bindLong(long value, int index) {
        program.bindLong(index, value);
    }

    public void bindString(int index, String value) {
        program.bindString(index, value);
    }
}
