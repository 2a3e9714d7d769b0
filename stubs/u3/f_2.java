// Stand-in: concurrent-futures' AbstractResolvableFuture.Waiter (internal) under its shrunk name: a waiting thread and the
// next waiter (only named in util.DbUtil's AtomicHelper signatures).
package u3;

public final class f_2 {
    public volatile Thread thread;
    public volatile f_2 next;
}
