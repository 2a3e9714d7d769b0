// Stand-in: WorkManager's WorkSpec (the stored spec of one work request) under a readable rename; real is the WorkSpec.
package app.util;

import androidx.work.impl.model.WorkSpec;

public final class JobSpec {
    public final WorkSpec real;

    public JobSpec(WorkSpec real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.id;
    }
}
