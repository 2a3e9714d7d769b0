// Stand-in: the Material icon Icons.AutoMirrored.Filled.ArrowBack under a readable rename.
package actions;

import androidx.compose.material.icons.Icons;

public final class RecoveryAction {
    private RecoveryAction() {
    }

    public static androidx.compose.ui.graphics.vector.ImageVector backIcon() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }
}
