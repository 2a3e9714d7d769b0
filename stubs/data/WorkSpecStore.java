// Only androidx.lifecycle.f0_2 uses it. Stand-in: WorkManager's WorkSpecDao under a readable rename, over the real DAO.
package data;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;

public final class WorkSpecStore {
    public final WorkSpecDao real;

    public WorkSpecStore(WorkSpecDao real) {
        this.real = real;
    }

    /** getWorkSpec(id), null when the work was deleted. */
    public app.util.JobSpec findWorkSpec(String id) {
        WorkSpec spec = real.getWorkSpec(id);
        return spec == null ? null : new app.util.JobSpec(spec);
    }
}
