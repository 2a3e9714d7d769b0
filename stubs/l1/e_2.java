// Stand-in: Compose's ComposableLambdaImpl under its shrunk name (the real one is final, so this wraps one and hands calls on to it;
// the composer is handed on as the app's d1.s_2, which the lambdas expect; a real layout-scope singleton as first argument is
// handed on as the app's stand-in, b0.ScopeMap).
package l1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public class e_2 implements iq.e_2, iq.f_2, iq.g_2, iq.h, iq.i_2 {
    private final ComposableLambdaImpl impl;
    /** The block when it is a Kotlin composable lambda (a ComposableLambdaImpl of its own): ComposableLambdaImpl.invoke's
     *  cast of its block to FunctionN (N >= 3) rejects those (Kotlin takes their arity as 2), so they are called directly. */
    private androidx.compose.runtime.internal.ComposableLambda kotlinBlock;

    public e_2(int key, Object block, boolean tracked) {
        this.impl = new ComposableLambdaImpl(key, tracked, block);
        this.kotlinBlock = block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block : null;
    }

    public final int getKey() {
        return impl.getKey();
    }

    public final void update(Object block) {
        this.kotlinBlock = block instanceof androidx.compose.runtime.internal.ComposableLambda ? (androidx.compose.runtime.internal.ComposableLambda) block : null;
        impl.update(block);
    }

    @Override
    public Object m(Object composer, Object changed) {
        return impl.invoke(d1.s_2.of((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object f(Object p1, Object composer, Object changed) {
        if (kotlinBlock != null) {
            return kotlinBlock.invoke(p1, d1.s_2.unwrap((Composer) composer), ((Number) changed).intValue());
        }
        return impl.invoke(b0.ScopeMap.app(p1), d1.s_2.of((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object j(Object p1, Object p2, Object composer, Object changed) {
        if (kotlinBlock != null) {
            return kotlinBlock.invoke(p1, p2, d1.s_2.unwrap((Composer) composer), ((Number) changed).intValue());
        }
        return impl.invoke(b0.ScopeMap.app(p1), p2, d1.s_2.of((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return impl.invoke(b0.ScopeMap.app(p1), p2, p3, d1.s_2.of((Composer) composer), ((Number) changed).intValue());
    }

    @Override
    public Object l(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return impl.invoke(b0.ScopeMap.app(p1), p2, p3, p4, d1.s_2.of((Composer) composer), ((Number) changed).intValue());
    }

    public Object o(Object p1, Object p2, Object p3, Object p4, Composer composer, int changed) {
        return impl.invoke(b0.ScopeMap.app(p1), p2, p3, p4, d1.s_2.of(composer), changed);
    }

    /** invoke(p1, ..., p5, composer, changed): a composable lambda of five parameters. */
    public Object g(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, int changed) {
        return impl.invoke(b0.ScopeMap.app(p1), p2, p3, p4, p5, d1.s_2.of(composer), changed);
    }
}
