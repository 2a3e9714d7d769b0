// Stand-in: Navigation's NavArgumentBuilder (final) under its shrunk name. The app's navArgument { } lambdas fill its
// a (NavArgument.Builder state: c = type, a = nullable, d = default value, b = default value present); navArgument(name,
// block) runs such a lambda on one and hands the result on to the real navArgument.
package l8;

import androidx.navigation.NamedNavArgument;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class h {
    public final Builder a = new Builder();

    /** NavArgument.Builder's state as the app's lambdas set it. */
    public static final class Builder {
        /** nullable */
        public boolean a;
        /** whether a default value was set */
        public boolean b;
        /** type */
        public NavType<?> c;
        /** default value */
        public Object d;
    }

    /** Copies the state into the real builder. */
    public void applyTo(NavArgumentBuilder real) {
        if (a.c != null) {
            real.setType(a.c);
        }
        real.setNullable(a.a);
        if (a.b) {
            real.setDefaultValue(a.d);
        }
    }

    /** navArgument(name) { block }: block gets an l8.h. */
    @SuppressWarnings("unchecked")
    public static NamedNavArgument navArgument(String name, Object block) {
        h builder = new h();
        ((Function1<Object, Object>) block).invoke(builder);
        return NamedNavArgumentKt.navArgument(name, real -> {
            builder.applyTo(real);
            return Unit.INSTANCE;
        });
    }
}
