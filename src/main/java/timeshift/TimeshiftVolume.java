/*
 * Describes one storage volume for timeshift: an id, an optional system label, a directory, a
 * removable flag, and free and total byte counts. equals compares all six fields, and the hash
 * folds in the same six in the same order. systemLabel is the only field that the hash treats as
 * possibly null.
 */
package timeshift;

import java.io.File;

import ui.dispatch.HashCombiner;
import s9.HashUtils;

/**
 * A storage volume usable for timeshift.
 * @property freeBytes free storage in bytes
 * @property totalBytes total capacity in bytes
 * @property directory directory on this volume
 */
public final class TimeshiftVolume {
    public final String id;
    public final String systemLabel;
    public final File directory;
    public final boolean removable;
    public final long freeBytes;
    public final long totalBytes;

    /**
     * The parameters free and total become freeBytes and totalBytes. Values are stored as given,
     * with no check that relates them.
     */
    public TimeshiftVolume(String id, String systemLabel, File directory, boolean removable,
                           long free, long total) {
        this.id = id;
        this.systemLabel = systemLabel;
        this.directory = directory;
        this.removable = removable;
        this.freeBytes = free;
        this.totalBytes = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TimeshiftVolume)) return false;
        TimeshiftVolume that = (TimeshiftVolume) other;
        if (!jq.k.b(this.id, that.id)) return false;
        if (!jq.k.b(this.systemLabel, that.systemLabel)) return false;
        if (!jq.k.b(this.directory, that.directory)) return false;
        if (this.removable != that.removable) return false;
        if (this.freeBytes != that.freeBytes) return false;
        if (this.totalBytes != that.totalBytes) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int rescueHashCode2 = this.id.hashCode();
        String label = this.systemLabel;
        // A null systemLabel contributes 0. id and directory are dereferenced, so they must be
        // non-null for hashing to succeed.
        rescueHashCode2 = (label == null ? 0 : label.hashCode()) + (rescueHashCode2 * 31);
        rescueHashCode2 = rescueHashCode2 * 31;
        int hashCode = this.directory.hashCode();
        rescueHashCode2 = rescueHashCode2 + hashCode;
        // removable, freeBytes and totalBytes are folded in last, keeping the hash order aligned
        // with the order of the equals checks.
        rescueHashCode2 = HashCombiner.addBoolean(rescueHashCode2 * 31, 31, this.removable);
        rescueHashCode2 = HashCombiner.addLong(rescueHashCode2, 31, this.freeBytes);
        return Long.hashCode(this.totalBytes) + rescueHashCode2;
    }

    @Override
    public final String toString() {
        // toString lists all six fields in declaration order under labels that match their names.
        StringBuilder str = HashUtils.builderOf("TimeshiftVolume(id=", this.id,
                ", systemLabel=", this.systemLabel, ", directory=");
        str.append(this.directory);
        str.append(", removable=");
        str.append(this.removable);
        str.append(", freeBytes=");
        str.append(this.freeBytes);
        return df.StringBuilders.finishWithLong(this.totalBytes, ", totalBytes=", ")", str);
    }
}
