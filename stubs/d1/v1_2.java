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
    /** the scope's anchor in the slot table (RecomposeScopeImpl.anchor), taken when the scope is wrapped */
    public final Object c;

    private v1_2(ScopeUpdateScope real) {
        this.real = real;
        this.c = real instanceof androidx.compose.runtime.RecomposeScopeImpl
                ? ((androidx.compose.runtime.RecomposeScopeImpl) real).getAnchor() : null;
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

    /** updateScope(block): the restart block (the same slot as d). */
    public void g(Object block) {
        this.d = block;
    }

    /** invalidate(): asks for this scope to recompose. */
    public void c() {
        if (real instanceof RecomposeScope) {
            ((RecomposeScope) real).invalidate();
        }
    }

    /** valid: the scope still has an owner and a live anchor (RecomposeScopeImpl.valid). */
    public boolean b() {
        return real instanceof androidx.compose.runtime.RecomposeScopeImpl
                && ((androidx.compose.runtime.RecomposeScopeImpl) real).getValid();
    }

    /** Two wrappers are the same scope when they wrap the same real scope. */
    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof v1_2 && ((v1_2) other).real == real);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
