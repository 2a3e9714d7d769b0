// Stand-in: Compose's RecomposeScopeImpl under its shrunk name, over the real ScopeUpdateScope. d is the restart block
// (a Function2 of composer and changed flags); it is read when the real scope restarts, with the composer as d1.s_2.
package d1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public final class v1_2 {
    public final ScopeUpdateScope real;
    /** the restart block */
    public Object d;

    private v1_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Object block = this.d;
            if (block != null) {
                ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(s_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    public static v1_2 of(ScopeUpdateScope scope) {
        return scope == null ? null : new v1_2(scope);
    }

    /** invalidate(): asks for this scope to recompose. */
    public void c() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
    }
}
