/*
 * Picks a tween for a value change driven by an interaction, then either animates an Animatable to
 * the new value with that tween or snaps to it when none applies. Three static specs differ in
 * duration and easing. The chooser prefers the interaction being entered over the one being left.
 */
package app.ui;

import app.animation.Animatable;
import app.animation.CubicBezierEasing;
import app.animation.Easings;
import app.animation.TweenSpec;
import app.core.Unit;
import kotlin.coroutines.Continuation;
import androidx.compose.foundation.interaction.DragInteraction;
import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.PressInteraction;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.unit.Dp;

public abstract class InteractionAnimation {

    public static final TweenSpec fastSpec;

    public static final TweenSpec pressSpec;

    public static final TweenSpec focusSpec;

    static {
        // A symmetric curve with control points (0.4, 0) and (0.6, 1), shared by the 150 ms press
        // spec and the 120 ms focus spec.
        CubicBezierEasing cubicEasing = new CubicBezierEasing(0.4f, 0.0f, 0.6f, 1.0f);
        fastSpec = new TweenSpec(120, Easings.fastOutSlowIn, 2);
        pressSpec = new TweenSpec(150, cubicEasing, 2);
        focusSpec = new TweenSpec(120, cubicEasing, 2);
    }

    /** Animates to the target value, picking the spec from the interaction being entered or, failing that, the one being left. */
    public static final Object animateInteraction(Animatable animatable, float f, Interaction from, Interaction to, Continuation continuation) {
        TweenSpec spec = null;
        // A non-null target decides alone: press, drag, hover and focus get the 120 ms fast spec,
        // while any other target type leaves the spec null and snaps, without looking at from.
        if (to != null) {
            if ((to instanceof PressInteraction) || (to instanceof DragInteraction) || (to instanceof HoverInteraction) || (to instanceof FocusInteraction)) {
                spec = fastSpec;
            }
        } else if (from != null) {
            // When leaving an interaction, press, drag and focus use the 150 ms spec, hover uses
            // the 120 ms cubic spec, and any other type snaps.
            if ((from instanceof PressInteraction) || (from instanceof DragInteraction)) {
                spec = pressSpec;
            } else if (from instanceof HoverInteraction) {
                spec = focusSpec;
            } else if (from instanceof FocusInteraction) {
                spec = pressSpec;
            }
        }
        if (spec != null) {
            Object animateResult = Animatable.animateTo(animatable, new Dp(f), spec, null, continuation, 12);
            // The suspension marker is passed up so the caller suspends, and any completed result
            // is normalized to Unit.
            return animateResult == CoroutineSingletons.COROUTINE_SUSPENDED ? animateResult : Unit.INSTANCE;
        }
        // Snapping is the fallback when both interactions are null or no spec matched.
        Object snapResult = animatable.snapTo(new Dp(f), continuation);
        return snapResult == CoroutineSingletons.COROUTINE_SUSPENDED ? snapResult : Unit.INSTANCE;
    }
}
