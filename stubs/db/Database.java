// Stand-in: Room's RoomDatabase under a second readable rename; it is the real class (through localdb.BaseDatabase, its first rename).
package db;

public abstract class Database extends localdb.BaseDatabase {
}
