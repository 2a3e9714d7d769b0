// Stand-in: Compose's KeyEvent_androidKt under a readable rename; getType hands on to the real one (1 = KeyUp, 2 = KeyDown).
package j2;

import android.view.KeyEvent;

import java.lang.reflect.Method;

public final class KeyEventHelper {
    private static Method getType;

    private KeyEventHelper() {
    }

    public static int getType(KeyEvent event) {
        try {
            if (getType == null) {
                // The Kotlin name carries an inline-class suffix that Java source cannot spell.
                getType = androidx.compose.ui.input.key.KeyEvent_androidKt.class.getMethod("getType-ZmokQxo", KeyEvent.class);
            }
            return (Integer) getType.invoke(null, event);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
