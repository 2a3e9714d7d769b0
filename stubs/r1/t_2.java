// Stand-in: Compose UI's SessionMutex.Session (internal) under its shrunk name: a running session's job (a) and the value the
// session factory made for it (b).
package r1;

public final class t_2 {
    public final kotlinx.coroutines.Job a;
    public final Object b;

    public t_2(kotlinx.coroutines.Job job, Object value) {
        this.a = job;
        this.b = value;
    }
}
