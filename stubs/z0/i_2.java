// Stand-in: Material3's AlertDialogKt internals under their shrunk name (app/ui2/ContentLambda kind 13 and app/ui/ContentLambda2
// read them): a = DialogMinWidth, b = DialogMaxWidth (dp), g = DialogPadding; handed on from the real library (its internal getters; the padding through its synthetic accessor).
package z0;

import androidx.compose.material3.AlertDialogKt;

public final class i_2 {
    public static final float a = AlertDialogKt.getDialogMinWidth();
    public static final float b = AlertDialogKt.getDialogMaxWidth();
    public static final androidx.compose.foundation.layout.PaddingValues g = (androidx.compose.foundation.layout.PaddingValues) b0.Mangled.call(
            "androidx.compose.material3.AlertDialogKt", "access$getDialogPadding$p", new Class<?>[0]);

    private i_2() {
    }
}
