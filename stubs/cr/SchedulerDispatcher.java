// Stand-in: kotlinx.coroutines' SchedulerCoroutineDispatcher under a readable rename; the same dispatcher as cr.e_2.
package cr;

public class SchedulerDispatcher extends e_2 {
    public SchedulerDispatcher(kotlinx.coroutines.CoroutineDispatcher real) {
        super(real);
    }
}
