/*
 * Read-only list view over an enum array, where position and ordinal are meant to line up. Size
 * and indexed reads go straight to the array. Membership and index lookups never scan the array:
 * they take the element's ordinal as a candidate slot and accept it only if that slot holds the
 * very same instance.
 */
package collections.enums;

import logging.AppLogger;

import java.io.Serializable;

import runtime.Intrinsics;

import lists.AbstractWindowList;

public final class EnumEntryList extends AbstractWindowList implements EnumEntries, Serializable {
    public final Enum[] entries;

    public EnumEntryList(Enum[] entries) {
        super(0);
        Intrinsics.checkNotNullParameter("entries", entries);
        this.entries = entries;
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }

    @Override
    public final boolean contains(Object element) {
        // Anything that is not an Enum, including null, is reported absent without touching the
        // array.
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum enumR = (Enum) element;
        int ordinal = enumR.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter("<this>", entries);
        // For an element with ordinal 2, this is true only if entries[2] is that same object; an
        // ordinal at or past the length yields null, which never matches.
        return (ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) == enumR;
    }

    @Override
    public final Object get(int index) {
        Enum[] enumArr = this.entries;
        int length = enumArr.length;
        // Out-of-range indexes fail here with a message built from the index and the current
        // length.
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(AppLogger.format(index, length, "index: ", ", size: "));
        }
        return enumArr[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum enumR = (Enum) element;
        int ordinal = enumR.ordinal();
        Enum[] entries = this.entries;
        Intrinsics.checkNotNullParameter("<this>", entries);
        // Same slot check as contains, so an enum from another type whose ordinal lands in range
        // still returns -1 unless the slot holds that exact instance.
        if ((ordinal >= 0 && ordinal < entries.length ? entries[ordinal] : null) != enumR) {
            return -1;
        }
        return ordinal;
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        // Delegates to indexOf, so both methods always return the same single ordinal-based
        // position or -1.
        return indexOf((Enum) element);
    }
}
