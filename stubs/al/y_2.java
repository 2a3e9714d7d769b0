// Stand-in: the shrunk name under which util.DbUtil (kind 11: the VOD player's cast notice, with Context, cast manager and
// notice state) and app.compose2.StateRenderCoroutine (kind 5: the pointer-state block, with the pointer scope and the
// composer state) build app.ui2.BackgroundTask (the same values and kinds); it hands each run on to a
// BackgroundTask of the same values, as a LaunchedEffect block (a Function2 of scope and continuation).
package al;

import kotlin.coroutines.Continuation;

public final class y_2 implements iq.e_2 {
    public final app.ui2.BackgroundTask real;

    public y_2(Object first, Object second, Continuation<?> continuation, int kind) {
        this.real = new app.ui2.BackgroundTask(first, second, continuation, kind);
    }

    public y_2(Object first, Object second, Object third, Continuation<?> continuation, int kind) {
        this.real = new app.ui2.BackgroundTask(first, second, third, continuation, kind);
    }

    @Override
    public Object m(Object scope, Object continuation) {
        return real.invoke(scope, continuation);
    }
}
