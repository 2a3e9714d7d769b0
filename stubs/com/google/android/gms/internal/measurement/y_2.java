// Stand-in: app comparators the shrinker merged under this library-looking name (kind picks the order); kind 1 orders the
// free-TV sources of the add-playlist picker by their shown name with the locale's Collator.
package com.google.android.gms.internal.measurement;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

public final class y_2 implements Comparator<Object> {
    public final Collator collator;
    public final int kind;
    public final Locale locale;

    public y_2(Collator collator, int kind, Locale locale) {
        this.collator = collator;
        this.kind = kind;
        this.locale = locale;
    }

    @Override
    public int compare(Object left, Object right) {
        switch (kind) {
            case 1:
                return collator.compare(labels.FreeTvLabels.displayName((app.iptv.PresetPlaylist) left, null),
                        labels.FreeTvLabels.displayName((app.iptv.PresetPlaylist) right, null));
            default:
                // No caller shows what the other merged orders compare.
                throw new IllegalArgumentException("Unknown comparator kind " + kind);
        }
    }
}
