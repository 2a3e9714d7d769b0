// Stand-in: Compose's ComposableLambdaImpl under its shrunk name (key, block, tracked); invoking it hands on to the
// real composable lambda from ComposableLambdaKt, so it passes as a Function2/3/4/5 of the composer; the composer is handed on
// as the app's d1.s_2 and a real layout-scope singleton as the app's stand-in (b0.ScopeMap), as l1.e_2 does: the Java
// blocks cast to those.
package runtime.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements iq.e_2, iq.f_2, iq.g_2, iq.h {
    public final ComposableLambda real;

    public e_2(int key, Object block, boolean tracked) {
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, block);
    }

    e_2(ComposableLambda real) {
        this.real = real;
    }

    @Override
    public Object m(Object composer, Object changed) {
        return real.invoke(d1.s_2.of((Composer) composer), (Integer) changed);
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        return real.invoke(b0.ScopeMap.app(p1), d1.s_2.of((Composer) composer), (Integer) changed);
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        return real.invoke(b0.ScopeMap.app(p1), p2, d1.s_2.of((Composer) composer), (Integer) changed);
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return real.invoke(b0.ScopeMap.app(p1), p2, p3, d1.s_2.of((Composer) composer), (Integer) changed);
    }
}
