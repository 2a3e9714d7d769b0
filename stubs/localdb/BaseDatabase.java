// Stand-in: Room's RoomDatabase under a readable rename; it is the real class (beginTransaction and the rest come from it).
package localdb;

public abstract class BaseDatabase extends androidx.room.RoomDatabase {
}
