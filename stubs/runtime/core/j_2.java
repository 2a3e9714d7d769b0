// Stand-in: Compose's ComposableLambdaKt under its shrunk name; c() is rememberComposableLambda (tracked).
package runtime.core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    public static e_2 c(int key, Object block, Composer composer) {
        return new e_2(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0));
    }
}
