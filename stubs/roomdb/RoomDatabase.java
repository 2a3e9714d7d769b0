// Stand-in: Room's RoomDatabase under a readable rename; extends the real one (room.RoomDatabase extends this, so the
// app database passes under both names).
package roomdb;

public abstract class RoomDatabase extends androidx.room.RoomDatabase {
}
