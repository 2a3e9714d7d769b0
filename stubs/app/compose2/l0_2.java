// Stand-in: Compose foundation's KeyboardOptions under its shrunk name (the real one is final, so this holds one: real).
// new l0_2(keyboardType, imeAction, mask) is Kotlin's default-argument constructor: a set mask bit keeps that parameter's
// default (bit 2 keyboardType, bit 3 imeAction).
package app.compose2;

import androidx.compose.foundation.text.KeyboardOptions;

public final class l0_2 {
    public final KeyboardOptions real;

    public l0_2(int keyboardType, int imeAction, int defaults) {
        try {
            this.real = KeyboardOptions.class.getConstructor(int.class, Boolean.class, int.class, int.class,
                    androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class,
                    androidx.compose.ui.text.intl.LocaleList.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(0, null, keyboardType, imeAction, null, null, null, defaults, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
