package query;

import app.query.BackupDao;
import com.gardetra.iptv.data.local.AppDatabase;

/**
 * The backup/restore access object as AppDatabase_Impl builds it for categoryStore() (AppDatabase declares it as
 * BackupDao, which holds the inserters, look-ups and clearing statements).
 */
public final class CategoryStore extends BackupDao {
    public CategoryStore(AppDatabase database) {
        super(database);
    }
}
