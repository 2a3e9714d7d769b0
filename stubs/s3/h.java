// Stand-in: Compose UI's AndroidView under its shrunk name: a(factory, modifier, update, composer, changed, defaults) hands on
// to the real AndroidView (a null modifier or default bit 1 means Modifier; default bit 2 means no update);
// b(factory, modifier, onReset, update, composer, changed) is the reusable form (onRelease left at its default).
package s3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class h {
    private h() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed, int defaults) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier == null || (defaults & 2) != 0 ? Modifier.Companion : modifier,
                (defaults & 4) != 0 || update == null ? view -> kotlin.Unit.INSTANCE : update,
                d1.s_2.unwrap(composer), changed & 0x3ff, 0);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onReset, Function1 update, Composer composer, int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory,
                modifier == null ? Modifier.Companion : modifier, onReset, null, update, d1.s_2.unwrap(composer),
                changed & 0x3ff, 1 << 3);
    }
}
