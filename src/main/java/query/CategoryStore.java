package query;

import app.query.CategoryDao2;
import com.gardetra.iptv.data.local.AppDatabase;

/**
 * The backup/restore access object as AppDatabase_Impl builds it for categoryStore() (AppDatabase declares it as
 * CategoryDao2, which holds the inserters, look-ups and clearing statements).
 */
public final class CategoryStore extends CategoryDao2 {
    public CategoryStore(AppDatabase database) {
        super(database);
    }
}
