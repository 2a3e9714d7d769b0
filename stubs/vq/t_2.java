// Stand-in: kotlinx.coroutines' CompletedExceptionally (a failed completion state) under its shrunk name; extends the real class, so jobs and continuations read it as theirs.
package vq;

public class t_2 extends kotlinx.coroutines.CompletedExceptionally {
    public t_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
