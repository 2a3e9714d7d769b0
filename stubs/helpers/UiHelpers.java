// Stand-in: a holder of shared UI values under a readable rename; deleteIcon is Material's Icons.Filled.Delete.
package helpers;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** Icons.Filled.Delete. */
    public static e2.e_2 deleteIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
