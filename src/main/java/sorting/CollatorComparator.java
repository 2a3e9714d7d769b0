package sorting;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * Orders country keys (ISO codes) by their country names in the given locale, with the collator's
 * locale-aware rules. The "__other__" key for categories without a country sorts last.
 */
public final class CollatorComparator implements Comparator<Object> {
    private static final String OTHER = "__other__";

    public final Collator collator;
    public final Locale locale;

    public CollatorComparator(Collator collator, Locale locale) {
        this.collator = collator;
        this.locale = locale;
    }

    @Override
    public int compare(Object first, Object second) {
        String a = String.valueOf(first);
        String b = String.valueOf(second);
        boolean aOther = OTHER.equals(a);
        boolean bOther = OTHER.equals(b);
        if (aOther || bOther) {
            return aOther == bOther ? 0 : (aOther ? 1 : -1);
        }
        return collator.compare(displayName(a), displayName(b));
    }

    private String displayName(String code) {
        String name = new Locale("", code).getDisplayCountry(locale);
        return name == null || name.isEmpty() ? code : name;
    }
}
