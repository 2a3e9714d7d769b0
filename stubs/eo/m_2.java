// Stand-in: merged shrunk statics (Kotlin's CloseableKt, Compose UI's Dialog, cached icons) under their shrunk name; hands on to
// kotlin-stdlib and compose-ui.
package eo;

import java.io.Closeable;

public final class m_2 {
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 b;
    /** Cached icon, built on first use by its caller. */
    public static e2.e_2 c;

    private m_2() {
    }

    /**
     * Dialog(onDismissRequest, properties, content): bit 1 of defaults leaves the properties at DialogProperties(); the
     * content is a composable lambda (composer, changed).
     */
    @SuppressWarnings("unchecked")
    public static void b(iq.a_2 onDismissRequest, Object properties, iq.e_2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                (kotlin.jvm.functions.Function0<kotlin.Unit>) (Object) onDismissRequest,
                (androidx.compose.ui.window.DialogProperties) properties,
                (kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit>) (Object) content,
                d1.s_2.unwrap(composer), changed, defaults);
    }

    /** closeFinally: closes resource, adding a failure of close to cause. */
    public static void i(Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }
}
