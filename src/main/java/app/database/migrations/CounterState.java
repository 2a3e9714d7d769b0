/*
 * Groups a mutable running total with two raw HashMaps that callers read and fill in place.
 * formatCounts turns such a map into a single space-separated string.
 */
package app.database.migrations;

import app.player3.FieldSelectors;

import java.util.HashMap;
import java.util.List;

public final class CounterState {

    public int total;

    public final HashMap counts;

    public final HashMap labels;

    public CounterState() {
        HashMap linkedHashMap = new HashMap();
        this.counts = linkedHashMap;
        this.labels = new HashMap();
    }

    /** Joins the eight entries with the highest counts, separated by spaces. */
    public static String formatCounts(HashMap m) {
        // EntryValueComparator casts each value it sees to Integer, so a non-Integer value in the
        // map throws ClassCastException.
        List entryList = wp.m_2.c1((Iterable) m.entrySet(), new EntryValueComparator());
        List firstEntries = wp.m_2.d1((Iterable) entryList, 8);

        String formattedEntries = wp.m_2.R0(
                (Iterable) firstEntries, " ", null, null, new FieldSelectors(5), 30);

        return formattedEntries;
    }

}
