package app.player3;

import java.util.Comparator;
import java.util.Map;

// Sorts map entries by the `at` timestamp of their LanguageEntry values.
public final class EntryTimeComparator implements Comparator {
    /**
     * Orders entries by ascending atMs of their LanguageEntry values. A null value fails the
     * non-null check.
     */
    @Override
    public final int compare(Object one, Object two) {
        Map.Entry e1 = (Map.Entry) one;
        Object v1 = e1.getValue();
        jq.k.d(v1);
        Long t1 = ((LanguageEntry) v1).atMs;

        Map.Entry e2 = (Map.Entry) two;
        Object v2 = e2.getValue();
        jq.k.d(v2);
        Long t2 = ((LanguageEntry) v2).atMs;

        return xk.d_2.e(t1, t2);
    }
}
