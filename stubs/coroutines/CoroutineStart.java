// Stand-in: kotlinx.coroutines' CoroutineStart under a readable rename (the real enum is final); real() gives the real constant.
package coroutines;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
