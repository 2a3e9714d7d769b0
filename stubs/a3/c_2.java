// Stand-in: a shrinker-merged Function0 class, picked by kind: 14 is navigation-compose's createNavController(context) (the
// NavHostController that rememberNavController keeps, with the Compose and dialog navigators); other kinds hand the call on
// to the value they hold when it is itself a Function0. Kind 22 is AnimatedVisibility's exitFinished of the t.p1_2
// Transition it holds (current and target state both PostExit), read in a snapshotFlow.
package a3;

import android.content.Context;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class c_2 implements iq.a_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 14) {
            l8.d0_2 controller = new l8.d0_2((Context) target);
            controller.getNavigatorProvider().addNavigator(new ComposeNavigator());
            controller.getNavigatorProvider().addNavigator(new DialogNavigator());
            return controller;
        }
        if (kind == 22) {
            androidx.compose.animation.core.Transition<?> transition = ((t.p1_2) target).real;
            return transition.getCurrentState() == androidx.compose.animation.EnterExitState.PostExit
                    && transition.getTargetState() == androidx.compose.animation.EnterExitState.PostExit;
        }
        if (target instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) target).invoke();
        }
        throw new IllegalStateException("a3.c_2 kind " + kind + " has nothing to run");
    }
}
