// Stand-in: Kotlin's Continuation under its shrunk name; an interface over kotlin.coroutines.Continuation.
package zp;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
