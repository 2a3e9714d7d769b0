// Stand-in: Media3's StandaloneDatabaseProvider under a shrunk name; extends the real one (its database is
// "exoplayer_internal.db", version 1, the values callers pass).
package a6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class b_2 extends androidx.media3.database.StandaloneDatabaseProvider {
    public b_2(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context);
    }
}
