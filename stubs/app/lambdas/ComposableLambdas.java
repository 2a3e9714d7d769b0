// Stand-in: Compose's ComposableLambdaKt under a readable name (app.lambdas); create() is rememberComposableLambda (tracked),
// as l1.j_2.c does it.
package app.lambdas;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block updated on each call. */
    public static ComposableBlock create(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        ComposableBlock lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new ComposableBlock(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableBlock) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
