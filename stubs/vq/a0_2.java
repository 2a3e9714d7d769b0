// Stand-in: kotlinx.coroutines' CoroutineStart under its shrunk name (the real enum is final); real() gives the real constant.
package vq;

public enum a0_2 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    public kotlinx.coroutines.CoroutineStart real() {
        return kotlinx.coroutines.CoroutineStart.valueOf(name());
    }
}
