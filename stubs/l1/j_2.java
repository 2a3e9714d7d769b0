// Stand-in: Compose's ComposableLambdaKt under its shrunk name; c() remembers a composable lambda as the real rememberComposableLambda does.
package l1;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, Composer composer) {
        composer.startReplaceGroup(key);
        Object slot = composer.rememberedValue();
        e_2 lambda;
        if (slot == Composer.Companion.getEmpty()) {
            lambda = new e_2(key, block, true);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (e_2) slot;
            lambda.update(block);
        }
        composer.endReplaceGroup();
        return lambda;
    }
}
