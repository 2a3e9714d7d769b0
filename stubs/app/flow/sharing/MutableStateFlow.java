// Stand-in: kotlinx.coroutines' MutableStateFlow under a third readable rename; extends flow.MutableStateFlow (the real
// interface). replaceIfUnchanged is compareAndSet.
package app.flow.sharing;

public interface MutableStateFlow extends flow.MutableStateFlow {
    default boolean replaceIfUnchanged(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
