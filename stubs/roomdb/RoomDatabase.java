// Stand-in: Room's RoomDatabase under a readable rename; extends x8.RoomDatabase (and so the real one), and
// room.RoomDatabase extends this, so the app database passes under all these names.
package roomdb;

public abstract class RoomDatabase extends x8.RoomDatabase {
}
