// Stand-in: Room's RoomSQLiteQuery under another readable name; the same wrapper as x8.RoomSqlQuery (extends it) and the base of the shrunk x8.q_2; d = release.
package x8;

public class RoomSQLiteQuery extends RoomSqlQuery {
    public RoomSQLiteQuery(androidx.room.RoomSQLiteQuery real) {
        super(real);
    }

    /** release() under its shrunk name. */
    public void d() {
        release();
    }
}
