// Stand-in: Compose's ComposableLambdaImpl (the real one is final) under a readable rename; runs the block in its own restart
// group and tracks the scopes that read it, as the real one does. A = block, z = tracked, B/C = reading scopes.
package runtime.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

import d1.s_2;
import d1.v1_2;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ComposableLambda implements Function2, Function3, Function4, Function5 {
    public final int key;
    /** tracked */
    public final boolean z;
    /** the block */
    public Object A;
    /** the last scope that read this lambda */
    public v1_2 B;
    /** further scopes that read it */
    public ArrayList C;

    public ComposableLambda(int key, Object block, boolean tracked) {
        this.key = key;
        this.z = tracked;
        // Compose's class invalidates the scopes it has recorded when its block is swapped, but
        // reassigning A here invalidates nothing.
        this.A = block;
    }

    public int getKey() {
        return key;
    }

    private void trackRead(Composer composer) {
        if (!z) {
            return;
        }
        RecomposeScope scope = composer.getRecomposeScope();
        if (scope == null) {
            return;
        }
        composer.recordUsed(scope);
        // Compose lets a new reading scope replace a recorded one that is invalid or shares its
        // anchor. This one keeps the first recorded scope, skips only the identical scope, and
        // never records a scope that is not a ScopeUpdateScope.
        if (B == null || B.real == scope) {
            if (B == null && scope instanceof ScopeUpdateScope) {
                B = v1_2.of((ScopeUpdateScope) scope);
            }
            return;
        }
        if (C == null) {
            C = new ArrayList();
        }
        for (int i = 0; i < C.size(); i++) {
            if (((v1_2) C.get(i)).real == scope) {
                return;
            }
        }
        if (scope instanceof ScopeUpdateScope) {
            C.add(v1_2.of((ScopeUpdateScope) scope));
        }
    }

    private int dirty(Composer c, int changed, int slot) {
        return changed | RuntimeUtils.slotBits(c.changed(this) ? 2 : 1, slot);
    }

    /** invoke(composer, changed) */
    public Object d(int changed, s_2 composer) {
        return invoke((Composer) composer, changed);
    }

    public Object invoke(Composer composer, int changed) {
        Composer c = s_2.of(composer.startRestartGroup(key));
        trackRead(c);
        Object result = ((Function2) A).invoke(c, dirty(c, changed, 0));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                // Compose re-runs this no-argument form with changed = 1, but here the caller's
                // flags are carried over through updateChangedFlags.
                invoke(nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    public Object invoke(Object p1, Composer composer, int changed) {
        Composer c = s_2.of(composer.startRestartGroup(key));
        trackRead(c);
        // A real layout scope (a library slot's RowScopeInstance ...) is handed on as the app's stand-in (b0.ScopeMap), as l1.e_2 does.
        Object result = ((Function3) A).invoke(b0.ScopeMap.app(p1), c, dirty(c, changed, 1));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    public Object invoke(Object p1, Object p2, Composer composer, int changed) {
        Composer c = s_2.of(composer.startRestartGroup(key));
        trackRead(c);
        Object result = ((Function4) A).invoke(p1, p2, c, dirty(c, changed, 2));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, p2, nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke((Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return invoke(p1, p2, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        Composer c = s_2.of(((Composer) composer).startRestartGroup(key));
        int ch = ((Number) changed).intValue();
        trackRead(c);
        Object result = ((Function5) A).invoke(p1, p2, p3, c, dirty(c, ch, 3));
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope((nc, ignored) -> {
                invoke(p1, p2, p3, nc, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(ch) | 1);
                return kotlin.Unit.INSTANCE;
            });
        }
        return result;
    }
}
