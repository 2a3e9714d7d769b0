// Stand-in: Room's query dispatcher of a database (room-ktx CoroutinesRoomKt.getQueryDispatcher) under a readable rename; hands on to it.
package dispatchers;

public final class RoomDispatchers {
    private RoomDispatchers() {
    }

    /** The dispatcher over the database's query executor (one per database, as Room keeps it). */
    public static kotlin.coroutines.CoroutineContext getDispatcher(androidx.room.RoomDatabase database) {
        return androidx.room.CoroutinesRoomKt.getQueryDispatcher(database);
    }
}
