// Stand-in: Compose's SaveableStateRegistryKt under its shrunk name; a is the real LocalSaveableStateRegistry, seen under the app's CompositionLocal name d1.a3_2.
package o1;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class h {
    public static final d1.a3_2 a = new d1.e0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private h() {
    }
}
