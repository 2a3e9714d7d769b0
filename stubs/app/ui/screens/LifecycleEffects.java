// Stand-in: Lifecycle Compose's LifecycleEventEffect under a readable rename; hands on to the real composable
// (a null owner means the current LocalLifecycleOwner).
package app.ui.screens;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void onEvent(Lifecycle.Event event, LifecycleOwner owner, kotlin.jvm.functions.Function0 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.lifecycle.compose.LifecycleEffectKt.LifecycleEventEffect(event, owner, onEvent, d1.s_2.unwrap(composer), changed,
                owner == null ? 2 : 0);
    }
}
