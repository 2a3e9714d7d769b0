// Stand-in: Guava AbstractFuture's Failure (the exception a future completes with) under its shrunk name.
package ee;

public final class c_2 {
    public final Throwable a;

    public c_2(Throwable a) {
        this.a = a;
    }
}
