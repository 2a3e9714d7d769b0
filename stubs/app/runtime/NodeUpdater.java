// Stand-in: Compose's Updater (set / set composite key hash / init) under a readable name; hands on to ComposeUtils.
package app.runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {}

    public static void set(Composer composer, Function2 setter, Object value) { ComposeUtils.set(composer, setter, value); }
    public static void setCompositeKeyHash(Composer composer, Integer hash, Function2 setter) { ComposeUtils.set(composer, setter, hash); }
    public static void init(Composer composer, Function1 block) { ComposeUtils.init(composer, block); }
}
