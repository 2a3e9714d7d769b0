// Stand-in: Compose text's intl LocaleList (final) under its shrunk name; holds the real list of the given locales.
package j3;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    public final LocaleList real;
    public final List<a_2> locales;

    public b_2(List<a_2> locales) {
        this.locales = locales;
        List<Locale> real = new ArrayList<>(locales.size());
        for (a_2 locale : locales) {
            real.add(locale.real);
        }
        this.real = new LocaleList(real);
    }
}
