// Stand-in: a merged shrunk facade under a readable rename: two Material icons (AutoMirrored ArrowBack as backIcon, Refresh as
// restartIcon), Kotlin's Reader.readText and Compose's awaitEachGesture; each hands on to the real library.
package app.recovery;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.io.BufferedReader;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class RecoveryAction {
    private RecoveryAction() {
    }

    /** Icons.AutoMirrored.Filled.ArrowBack. */
    public static e2.e_2 backIcon() {
        return new e2.e_2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Refresh (play again from the start). */
    public static e2.e_2 restartIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }

    /** Reader.readText(): the rest of the reader as one string. */
    public static String readText(BufferedReader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** awaitEachGesture(block): runs block for each gesture, suspending as the real one does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object awaitEachGesture(PointerInputScope scope, Object block, Continuation continuation) {
        return androidx.compose.foundation.gestures.ForEachGestureKt.awaitEachGesture(scope, (Function2) block, continuation);
    }
}
