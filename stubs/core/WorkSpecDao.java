// Stand-in: WorkManager's WorkSpecDao under a readable rename; it IS the real androidx.work.impl.model.WorkSpecDao, and of()
// gives the database's real DAO this type by handing every call on to it.
package core;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public interface WorkSpecDao extends androidx.work.impl.model.WorkSpecDao {

    /** The DAO of WorkDatabase.workSpecDao() under this type. */
    static WorkSpecDao of(androidx.work.impl.model.WorkSpecDao real) {
        if (real == null || real instanceof WorkSpecDao) {
            return (WorkSpecDao) real;
        }
        return (WorkSpecDao) Proxy.newProxyInstance(WorkSpecDao.class.getClassLoader(), new Class<?>[] {WorkSpecDao.class},
                (proxy, method, args) -> {
                    try {
                        return method.invoke(real, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                });
    }
}
