package app.sync;

/** Something held while a piece of work runs and released when it ends (SwitchRunnable kind 12 releases it afterwards). */
public interface ReleaseHandle {
    void release();
}
