package paging;

/** The PagingRepository that LivePauseContinuation runs: run() hands on to its task. */
public final class PagingRepositoryImpl implements PagingRepository, Runnable {
    private final Runnable task;

    public PagingRepositoryImpl(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
