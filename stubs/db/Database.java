// Stand-in: Room's RoomDatabase under a second readable rename; it is the real class.
package db;

public abstract class Database extends androidx.room.RoomDatabase {
}
