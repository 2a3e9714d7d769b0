// Stand-in: Room's SharedSQLiteStatement under its shrunk name, the root of its other names (ge.SharedSQLiteStatement extends
// it): b() is createQuery; a() and h() acquire and release the statement as g9.g_2. Hands on to a real Room
// SharedSQLiteStatement built on b() (the real one's acquire is final, so this holds one instead of extending it).
package ge;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import g9.g_2;

public abstract class d_2 {
    private final androidx.room.SharedSQLiteStatement real;

    public d_2(RoomDatabase database) {
        this.real = new androidx.room.SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return b();
            }
        };
    }

    /** The SQL of this statement. */
    public abstract String b();

    /** The compiled statement: the shared one while nobody holds it, else a fresh one. */
    protected final SupportSQLiteStatement acquireStatement() {
        return real.acquire();
    }

    /** Gives the statement back, so the shared one can be handed out again. */
    protected final void releaseStatement(SupportSQLiteStatement statement) {
        real.release(statement);
    }

    /** The real Room statement this one hands on to, for callers typed by androidx.room.SharedSQLiteStatement. */
    public final androidx.room.SharedSQLiteStatement real() {
        return real;
    }

    public final g_2 a() {
        return new g_2(acquireStatement());
    }

    public final void h(g_2 statement) {
        releaseStatement(statement.real);
    }
}
