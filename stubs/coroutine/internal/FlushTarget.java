// Stand-in: the parameter a kotlinx.coroutines select clause registers with (SelectImplementation.ClauseData.param, Any? in the
// library) under a readable rename; a marker type with no members of its own.
package coroutine.internal;

public interface FlushTarget {
}
