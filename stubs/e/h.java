// Stand-in: Activity Compose's ComponentActivityKt under its shrunk name; a() is setContent, handed on to the real one.
package e;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function2;

public final class h {
    private h() {
    }

    /** setContent(content) with no parent composition. */
    public static void a(ComponentActivity activity, Function2 content) {
        androidx.activity.compose.ComponentActivityKt.setContent(activity, null, content);
    }
}
