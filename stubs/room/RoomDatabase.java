// Stand-in: Room's RoomDatabase under a readable rename; extends the real one (through roomdb.RoomDatabase).
// internalQueryExecutor is the real query executor once the database is initialised.
package room;

import androidx.room.DatabaseConfiguration;
import java.util.Map;
import java.util.concurrent.Executor;

public abstract class RoomDatabase extends roomdb.RoomDatabase {
    public final Map<String, Object> backingFieldMap = getBackingFieldMap();
    public volatile Executor internalQueryExecutor;

    @Override
    public void init(DatabaseConfiguration configuration) {
        super.init(configuration);
        internalQueryExecutor = getQueryExecutor();
    }
}
