// Stand-in: Compose's rememberComposableLambda under a readable rename in this package; the same as
// lambdas.ComposableLambdas.rememberComposableLambda (a remembered runtime.core.ComposableLambda with the latest block).
package app.lambdacompose;

import androidx.compose.runtime.Composer;
import runtime.core.ComposableLambda;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda create(int key, Object block, Composer composer) {
        return lambdas.ComposableLambdas.rememberComposableLambda(key, block, composer);
    }
}
