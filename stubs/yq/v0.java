// Stand-in: kotlinx.coroutines' MutableSharedFlow under the app's shrunk name (i = tryEmit).
package yq;

public interface v0 extends s0_2 {
    boolean i(Object value);
}
