// Stand-in: merged shrunk statics (kotlinx.serialization's BuiltinSerializersKt, a Material icon) under their shrunk name; hands
// on to the real ones; t = ScrollableDefaults.flingBehavior().
package gs;

import kotlinx.serialization.KSerializer;

public final class d_2 {
    private d_2() {
    }

    /** serializer.nullable. */
    /** ScrollableDefaults.flingBehavior() (a composable: remembered per density). */
    public static x.i_2 t(d1.s_2 composer) {
        return new x.i_2(androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(composer, 0));
    }

    public static KSerializer B(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** serializer.nullable. */
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    /** Icons.Filled.Info. */
    public static e2.e_2 A() {
        return new e2.e_2(androidx.compose.material.icons.filled.InfoKt.getInfo(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Whether the view is attached to a window with a live ViewTreeObserver (session replay's check). */
    public static boolean G(android.view.View view) {
        return view.getViewTreeObserver().isAlive() && view.isAttachedToWindow();
    }
}
