// Stand-in: kotlinx.coroutines' BufferOverflow under its shrunk name (the real enum is final); real() gives the real constant.
package xq;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public kotlinx.coroutines.channels.BufferOverflow real() {
        return kotlinx.coroutines.channels.BufferOverflow.valueOf(name());
    }
}
