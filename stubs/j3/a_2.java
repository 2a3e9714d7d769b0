// Stand-in: Compose text's intl Locale (final, internal platform constructor) under its shrunk name; holds the real one
// built from a platform java.util.Locale (by its language tag).
package j3;

import androidx.compose.ui.text.intl.Locale;

public final class a_2 {
    public final Locale real;

    public a_2(java.util.Locale platformLocale) {
        this.real = new Locale(platformLocale.toLanguageTag());
    }
}
