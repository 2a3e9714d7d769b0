// Stand-in: kotlinx.coroutines' flow NullSurrogate holder under its shrunk name: b = NULL, the "no value yet" symbol; hands on to the real symbol.
package zq;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
