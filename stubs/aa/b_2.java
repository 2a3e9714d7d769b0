// Stand-in: Room's EntityInsertionAdapter of WorkManager's generated DAOs under a shrinker-merged name; kind 3 is the
// WorkProgress adapter of WorkProgressDao_Impl (app.util.AppHelper kind 0 builds it). n(entity) = insert, handed on to
// the real WorkManager database's DAO.
package aa;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;

public final class b_2 {
    public final Object database;
    public final int kind;

    public b_2(Object database, int kind) {
        this.database = database;
        this.kind = kind;
    }

    /** insert(entity) */
    public void n(Object entity) {
        if (kind == 3) {
            ((WorkDatabase) database).workProgressDao().insert((WorkProgress) entity);
        }
    }
}
