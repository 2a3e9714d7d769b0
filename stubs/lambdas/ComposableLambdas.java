// Stand-in: Compose's rememberComposableLambda under a readable rename in this package: the lambda is remembered in a
// replace group keyed by key and given the latest block on each recomposition (runtime.core.ComposableLambda, tracked).
package lambdas;

import androidx.compose.runtime.Composer;
import runtime.core.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableLambda lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new ComposableLambda(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableLambda) slot;
            if (lambda.A != block) {
                // A new block: the scopes that read the lambda recompose with it, as the real update() does.
                lambda.A = block;
                if (lambda.B != null) {
                    lambda.B.c();
                }
                if (lambda.C != null) {
                    for (Object scope : lambda.C) {
                        ((d1.v1_2) scope).c();
                    }
                }
            }
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
