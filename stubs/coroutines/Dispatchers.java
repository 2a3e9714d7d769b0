// Stand-in: kotlinx.coroutines' Dispatchers under a readable rename; DEFAULT is the default scheduler.
package coroutines;

public interface Dispatchers {
    scheduling.DefaultScheduler DEFAULT = scheduling.DefaultScheduler.INSTANCE;
}
