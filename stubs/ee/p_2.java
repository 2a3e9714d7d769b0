// Stand-in: WorkManager's PruneWorkRunnable under its shrunk name (built on the WorkManagerImpl, run on its task executor);
// run() prunes finished work without dependents through the real WorkSpecDao, as the real runnable does.
package ee;

public final class p_2 implements Runnable {
    public final s9.q_2 workManager;

    public p_2(s9.q_2 workManager) {
        this.workManager = workManager;
    }

    @Override
    public void run() {
        workManager.real.getWorkDatabase().workSpecDao().pruneFinishedWorkWithZeroDependentsIgnoringKeepForAtLeast();
    }
}
