// Stand-in: Room's SharedSQLiteStatement under its shrunk name; it is the real class (b() is createQuery, a() acquire, h() release).
package ge;

import androidx.room.RoomDatabase;

import g9.g_2;

public abstract class d_2 extends androidx.room.SharedSQLiteStatement {
    public d_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public final g_2 a() {
        return new g_2(acquire());
    }

    public final void h(g_2 statement) {
        release(statement.real);
    }
}
