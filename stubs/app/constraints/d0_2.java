// Stand-in: a shrunk holder of merged top-level functions: Kotlin's CharsKt.checkRadix (d) and titlecase(char, Locale) (P),
// Compose's collect-as-state (g) and the profile Material icon (y); g and y hand on to the same functions as r9.d0_2.
package app.constraints;

import androidx.compose.runtime.Composer;

import java.util.Locale;

public final class d0_2 {
    private d0_2() {
    }

    public static int d(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** The char in title case for the locale (may be longer than one char). */
    public static String P(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }

    /** The flow's value as Compose state, collected while the composition is active. */
    public static d1.StateHandle g(Object flow, Composer composer) {
        return r9.d0_2.g(flow, composer);
    }

    /** Icons.Filled.AccountCircle */
    public static e2.e_2 y() {
        return r9.d0_2.y();
    }
}
