// Stand-in: kotlinx.coroutines' Dispatchers under its shrunk name; a is Dispatchers.Default (as the app's dispatcher type cr.SchedulerDispatcher, which hands dispatch on to the real one).
package vq;

public final class l0_2 {
    public static final cr.SchedulerDispatcher a = new cr.SchedulerDispatcher(kotlinx.coroutines.Dispatchers.getDefault());

    private l0_2() {
    }
}
