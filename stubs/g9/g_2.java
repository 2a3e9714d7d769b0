// Stand-in: SQLite's SupportSQLiteStatement under its shrunk name; wraps the real statement and hands each call on to it.
package g9;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class g_2 {
    public final SupportSQLiteStatement real;

    public g_2(SupportSQLiteStatement real) {
        this.real = real;
    }

    /** bindLong(index, value). */
    public final void D(long value, int index) {
        real.bindLong(index, value);
    }

    /** bindNull(index). */
    public final void k0(int index) {
        real.bindNull(index);
    }

    /** bindString(index, value). */
    public final void t(int index, String value) {
        real.bindString(index, value);
    }

    /** executeUpdateDelete(). */
    public final int w() {
        return real.executeUpdateDelete();
    }

    /** executeInsert(). */
    public final long y0() {
        return real.executeInsert();
    }
}
