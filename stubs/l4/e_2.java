// Stand-in: AndroidX core's LocaleListCompat under its shrunk name; b(index) = get(index), handed to the real
// LocaleListCompat over the wrapped platform list.
package l4;

import androidx.core.os.LocaleListCompat;

import java.util.Locale;

public final class e_2 {
    public final f_2 impl;

    public e_2(f_2 impl) {
        this.impl = impl;
    }

    /** get(index): the locale at index, or null. */
    public Locale b(int index) {
        return LocaleListCompat.wrap(impl.real).get(index);
    }
}
