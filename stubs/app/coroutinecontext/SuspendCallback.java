// Stand-in: Kotlin's Continuation under a readable rename (the caller's continuation a suspend function's frame is built on).
package app.coroutinecontext;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
