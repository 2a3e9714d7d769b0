// Stand-in: Compose's restart scope (RecomposeScopeImpl) under a second readable name.
package app.runtime;

public abstract class RestartScope extends ScopeUpdateScope {
    /**
     * The real composer's restart scope under this name: the real scope is given a recompose function that runs whatever
     * block the caller sets here (with the composer as d1.s_2, as the app's composable lambdas take it).
     */
    public static RestartScope over(androidx.compose.runtime.ScopeUpdateScope real) {
        RestartScope scope = new RestartScope() { };
        real.updateScope((composer, changed) -> {
            Object recompose = scope.block;
            if (recompose != null) {
                @SuppressWarnings("unchecked")
                kotlin.jvm.functions.Function2<Object, Object, Object> function = (kotlin.jvm.functions.Function2<Object, Object, Object>) recompose;
                function.invoke(d1.s_2.of(composer), changed);
            }
            return kotlin.Unit.INSTANCE;
        });
        return scope;
    }
}
