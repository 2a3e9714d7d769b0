/*
 * Adds the stored steps to an exception property map under "$exception_steps", leaving any value
 * already there untouched. The steps deque is read only while holding lock, and the key is written
 * only when the resulting list is not empty.
 */
package app.errors;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.common.CategoryMapper;
import app.common.SharedStatement;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Breadcrumbs {
    /**
     * Guards every read of steps so that copying it never overlaps another holder of this monitor.
     */
    public final Object lock;
    public final ArrayDeque steps;

    static {
        new MetadataMap();
    }

    public Breadcrumbs(SharedStatement serializer, CategoryMapper logger) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.lock = new Object();
        this.steps = new ArrayDeque();
    }

    public final void attachSteps(LinkedHashMap map) {
        // An existing "$exception_steps" entry takes priority, so the whole copy is skipped.
        if (!map.containsKey("$exception_steps")) {
            ArrayList mutableList;
            synchronized (this.lock) {
                AbstractList stepList = this.steps;
                // The list is sized to the deque's size, or 10 when that size cannot be read.
                mutableList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stepList, 10));
                Iterator iterator = stepList.iterator();
                // Mapping the steps: any stored element fails the cast to the mapped type.
                if (iterator.hasNext()) {
                    if (iterator.next() == null) {
                        throw null;
                    }
                    throw new ClassCastException();
                }
            }
            // An empty list is never stored, so callers see either a non-empty step list or no
            // key.
            if (!mutableList.isEmpty()) {
                map.put("$exception_steps", mutableList);
            }
        }
    }
}
