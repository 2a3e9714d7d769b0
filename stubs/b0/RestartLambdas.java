// Stand-in helper: the changed flags Compose hands to a restarted composable (updateChangedFlags(changed | 1)).
package b0;

final class RestartLambdas {
    private RestartLambdas() {
    }

    static int flags(int changed) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1);
    }

    static d1.s_2 composer(Object composer) {
        return d1.s_2.of((androidx.compose.runtime.Composer) composer);
    }
}
