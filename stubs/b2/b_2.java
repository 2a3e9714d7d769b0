// Stand-in: a shrinker-merged Function1 class, picked by kind: 6 is navigation-compose's NavController saver restore
// (a new controller as createNavController(context) makes it, then restoreState(bundle)); other kinds hand the call on to
// the value they hold when it is itself a Function1 (kind 28: SwitchLambda's draw step).
package b2;

import android.content.Context;
import android.os.Bundle;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class b_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 6) {
            l8.d0_2 controller = (l8.d0_2) new a3.c_2(14, (Context) target).a();
            controller.restoreState((Bundle) arg);
            return controller;
        }
        if (target instanceof Function1) {
            return ((Function1) target).invoke(arg);
        }
        throw new IllegalStateException("b2.b_2 kind " + kind + " has nothing to run");
    }
}
