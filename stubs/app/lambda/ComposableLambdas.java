// Stand-in: Compose's rememberComposableLambda under a readable rename in this package; the same as
// lambdas.ComposableLambdas.rememberComposableLambda.
package app.lambda;

import androidx.compose.runtime.Composer;
import runtime.core.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
