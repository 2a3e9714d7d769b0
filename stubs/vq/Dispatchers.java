// Stand-in: kotlinx.coroutines' Dispatchers under a readable rename; Default and a are Dispatchers.Default (vq.l0_2.a).
package vq;

public final class Dispatchers {
    public static final cr.SchedulerDispatcher Default = l0_2.a;
    public static final cr.SchedulerDispatcher a = l0_2.a;

    private Dispatchers() {
    }
}
