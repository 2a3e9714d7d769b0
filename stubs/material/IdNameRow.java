// Stand-in: material3's LocalColorScheme under a readable name; KEY gives the current real colour scheme wrapped as
// material.RoomDatabaseOwner (computed from LocalColorScheme wherever it is read).
package material;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class IdNameRow {
    public static final ProvidableCompositionLocal<RoomDatabaseOwner> KEY =
            CompositionLocalKt.compositionLocalWithComputedDefaultOf(
                    scope -> new RoomDatabaseOwner(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private IdNameRow() {
    }
}
