// Stand-in: WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec, a final class) under a readable rename; wraps the real one.
package core;

public final class WorkSpec {
    public final androidx.work.impl.model.WorkSpec real;
    /** Whether the work was requested as expedited. */
    public final boolean expedited;
    public final String workerClassName;

    public WorkSpec(androidx.work.impl.model.WorkSpec real) {
        this.real = real;
        this.expedited = real.expedited;
        this.workerClassName = real.workerClassName;
    }
}
