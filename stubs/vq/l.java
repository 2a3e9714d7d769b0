// Stand-in: kotlinx.coroutines' CancellableContinuationImpl under its shrunk name; extends the real class (t = initCancellability, s = getResult, g = resumeWith, w = cancel).
package vq;

public class l extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    @SuppressWarnings("unchecked")
    public l(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void t() {
        initCancellability();
    }

    public Object s() {
        return getResult();
    }

    public void g(Object result) {
        resumeWith(result);
    }

    public boolean w(Throwable cause) {
        return cancel(cause);
    }
}
