// Stand-in: Compose runtime's Updater functions (set, init) and LaunchedEffect under a readable rename; each hands on to
// app.runtime.ComposeUtils, which calls the real composer.
package runtime;

import androidx.compose.runtime.Composer;
import app.runtime.ComposeUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** Updater.set(value, setter). */
    public static void set(Composer composer, Function2 setter, Object value) {
        ComposeUtils.set(composer, setter, value);
    }

    /** Updater.set(compositeKeyHash, setter) as a layout sets its node's key hash. */
    public static void setCompositeKeyHash(Composer composer, int hash, Function2 setter) {
        ComposeUtils.setCompositeKeyHash(composer, hash, setter);
    }

    /** Updater.init(block): runs block on the node only when it is being inserted. */
    public static void init(Composer composer, Function1 block) {
        ComposeUtils.init(composer, block);
    }

    /** LaunchedEffect(key, block). */
    public static void launchedEffect(Composer composer, Function2 block, Object key) {
        ComposeUtils.launchedEffect(composer, block, key);
    }
}
