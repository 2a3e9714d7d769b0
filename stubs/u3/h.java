// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under its shrunk name: a = the tag, b = the future,
// c = the cancellation future, d = attemptedSetting; a(value) sets the future as the real set() does (the references are
// dropped once the future took the value).
package u3;

public final class h {
    public Object a;
    public k b;
    public l c;
    public boolean d;

    @SuppressWarnings("unchecked")
    public boolean a(Object value) {
        d = true;
        k future = b;
        boolean wasSet = future != null && future.z.set(value);
        if (wasSet) {
            a = null;
            b = null;
            c = null;
        }
        return wasSet;
    }
}
