// Stand-in: Compose animation's AnimatedVisibility (the composable that shows content with enter / exit transitions)
// under a readable file-class name; hands on to the real AnimatedVisibility with the real composer. A null modifier or
// label takes the real default (its defaults-mask bits); changed is the caller's $changed for the same parameter list.
package app.animation;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class AnimatedVisibilityKt {
    private AnimatedVisibilityKt() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterTransition enter, ExitTransition exit,
            String label, Object content, d1.s_2 composer, int changed) {
        int defaults = 0;
        if (modifier == null) {
            modifier = Modifier.Companion;
            defaults |= 2;
        }
        if (label == null) {
            label = "AnimatedVisibility";
            defaults |= 16;
        }
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, (Modifier) modifier, enter.real, exit.real,
                label, (Function3) content, composer.real, changed, defaults);
    }
}
