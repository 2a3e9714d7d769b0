// Stand-in: Room's RoomDatabase.Builder under a readable rename (WorkManager's WorkDatabase builder in RowBinder): the shrunk
// builder's public fields are set directly; build() hands them on to a real Room builder (a null name: in-memory database;
// requireMigration false with allowDestructiveMigration: fallbackToDestructiveMigration, as Room's builder sets the two).
package app.media2;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DatabaseBuilder {
    public final Context context;
    public final Class klass;
    public final String name;
    public final List callbacks = new ArrayList();
    public final List<Migration> migrations = new ArrayList<>();
    public boolean allowMainThreadQueries;
    public boolean allowDestructiveMigration;
    public boolean requireMigration = true;
    public Object openHelperFactory;
    public Executor queryExecutor;

    public DatabaseBuilder(Context context, Class klass, String name) {
        this.context = context;
        this.klass = klass;
        this.name = name;
    }

    public DatabaseBuilder addMigration(Migration migration) {
        migrations.add(migration);
        return this;
    }

    public Object build() {
        RoomDatabase.Builder real = name == null
                ? Room.inMemoryDatabaseBuilder(context, klass)
                : Room.databaseBuilder(context, klass, name);
        if (allowMainThreadQueries) {
            real.allowMainThreadQueries();
        }
        if (openHelperFactory != null) {
            real.openHelperFactory((SupportSQLiteOpenHelper.Factory) openHelperFactory);
        }
        if (queryExecutor != null) {
            real.setQueryExecutor(queryExecutor);
        }
        for (Object callback : callbacks) {
            real.addCallback((RoomDatabase.Callback) callback);
        }
        real.addMigrations(migrations.toArray(new Migration[0]));
        if (!requireMigration) {
            real.fallbackToDestructiveMigration();
        } else if (allowDestructiveMigration) {
            real.fallbackToDestructiveMigrationOnDowngrade();
        }
        return real.build();
    }
}
