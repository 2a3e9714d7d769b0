/*
 * Keys are strings and values are lists. For a key that is not a String, or a value that is not a
 * List, the typed overrides return null, false or the given default without touching the map. The
 * size limit is resolved through AppModeResolver again on every insertion. The constructor
 * forwards accessOrder, so passing true makes the evicted entry the least recently read or written
 * one rather than the oldest inserted.
 */
package app.dradanix;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import jq.Intrinsics;

import app.device.AppModeResolver;
import app.device.DeviceTier;

/**
 * Map of lists keyed by string that drops its eldest entry once it holds more
 * than 50 entries, or more than 15 on LITE devices.
 */
public final class RecentListCache extends LinkedHashMap {

    @Override
    public final Object remove(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (List) super.remove((String) obj);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return false;
        }
        if (!(obj2 instanceof List)) {
            return false;
        }
        return super.remove((String) obj, (List) obj2);
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (!(obj instanceof String)) {
            return false;
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof List)) {
            return false;
        }
        return super.containsValue((List) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj instanceof String)) {
            return null;
        }
        return (List) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj instanceof String)) {
            return obj2;
        }
        return (List) super.getOrDefault((String) obj, (List) obj2);
    }

    /**
     * LinkedHashMap calls this after each insertion and removes at most one entry per call. For
     * example, with the limit at 50, the 51st put makes the size 51, which is more than 50, so the
     * eldest entry is dropped.
     */
    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        Intrinsics.checkNotNullParameter("eldest", entry);
        int maxSize = AppModeResolver.resolve(null) == DeviceTier.LITE ? 15 : 50;
        return super.size() > maxSize;
    }

    public RecentListCache(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }
}
