/*
 * Static reporting entry point. report takes a key, a value, two maps and a flags word, and when
 * bit 8 of flags is set it substitutes EmptyMap.y for nums.
 */
package app.netstats;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import jq.Intrinsics;

import wp.EmptyMap;

public final class StatsReporter {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
        new CopyOnWriteArrayList();
        new ConcurrentHashMap();
    }

    public static void report(String key, long j10, Map map, Map nums, int flags) {
        Intrinsics.g("nums", (flags & 8) != 0 ? EmptyMap.y : nums);
    }
}
