// Stand-in: a shrunk holder of merged top-level functions: lifecycle-runtime-compose's
// collectAsStateWithLifecycle (g) and Material icons (v, w, y); each hands on to the real one.
package r9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.AccountCircleKt;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.FavoriteBorderKt;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.compose.FlowExtKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public final class d0_2 {
    private d0_2() {
    }

    /**
     * collectAsStateWithLifecycle with the defaults (the local lifecycle owner, STARTED, no extra
     * context); a plain Flow starts from null.
     */
    public static d1.StateHandle g(Object flow, Composer composer) {
        Composer real = d1.s_2.unwrap(composer);
        if (flow instanceof StateFlow) {
            return d1.StateHandle.of(FlowExtKt.collectAsStateWithLifecycle((StateFlow<?>) flow,
                    (androidx.lifecycle.LifecycleOwner) null, null, null, real, 0, 7));
        }
        return d1.StateHandle.of(FlowExtKt.collectAsStateWithLifecycle((Flow<?>) flow, null,
                (androidx.lifecycle.LifecycleOwner) null, null, null, real, 0, 14));
    }

    /** Icons.Filled.Check */
    public static e2.e_2 v() {
        return new e2.e_2(CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.FavoriteBorder */
    public static e2.e_2 w() {
        return new e2.e_2(FavoriteBorderKt.getFavoriteBorder(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.AccountCircle (the profile avatar) */
    public static e2.e_2 y() {
        return new e2.e_2(AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }
}
