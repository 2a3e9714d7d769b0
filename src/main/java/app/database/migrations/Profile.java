/*
 * Immutable profile record with id, name, icon, a selected flag, an optional PIN, a default flag,
 * sort order, an optional cloud id, a modification time and a pending-sync flag. The masked
 * constructor builds a profile with id 0 and falls back to defaults for the masked arguments. copy
 * builds a variant of an existing profile and keeps the fields its mask selects. equals and
 * hashCode cover all ten fields.
 */
package app.database.migrations;

import java.util.Objects;
import java.util.Set;

public final class Profile {

    /**
     * Set of two names: the empty string and "default".
     */
    public static final Set RESERVED_NAMES = wp.l.B0(new String[]{"", "default"});

    public final long id;

    public final String name;

    public final String icon;

    public final boolean isSelected;

    public final String pin;

    public final boolean isDefault;

    public final int sortOrder;

    public final String cloudId;

    public final long lastModifiedAt;

    public final boolean pendingSync;

    /** Id is always 0; each set bit of mask replaces the matching argument with its default. */
    public Profile(String name, String icon, boolean isSelected, String pin, boolean isDefault, int sortOrder, String cloudId, long lastModifiedAt, boolean pendingSync, int mask) {
        // Bits 0x1, 0x2 and 0x4 are never tested here, so name and icon always come from the
        // arguments. For example, mask 0x108 yields isSelected false and lastModifiedAt set to the
        // current time, and keeps every other argument.
        this(0L, name, icon, (mask & 8) != 0 ? false : isSelected, (mask & 0x10) != 0 ? null : pin,
                (mask & 0x20) != 0 ? false : isDefault, (mask & 0x40) != 0 ? 0 : sortOrder,
                (mask & 0x80) != 0 ? null : cloudId,
                (mask & 0x100) != 0 ? System.currentTimeMillis() : lastModifiedAt,
                (mask & 0x200) != 0 ? false : pendingSync);
    }

    /**
     * Assigns every field as given; this is the only constructor that takes an id.
     */
    public Profile(long id, String name, String icon, boolean isSelected, String pin, boolean isDefault, int sortOrder, String cloudId, long lastModifiedAt, boolean pendingSync) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.isSelected = isSelected;
        this.pin = pin;
        this.isDefault = isDefault;
        this.sortOrder = sortOrder;
        this.cloudId = cloudId;
        this.lastModifiedAt = lastModifiedAt;
        this.pendingSync = pendingSync;
    }

    /** Each set bit of mask keeps the original value; isSelected and cloudId are always kept. */
    public static Profile copy(Profile profile, long id, String name, String icon, String pin, boolean isDefault, int sortOrder, long lastModifiedAt, boolean pendingSync, int mask) {
        // Example: mask 0x3 keeps profile.id and profile.name and takes icon, pin, isDefault,
        // sortOrder, lastModifiedAt and pendingSync from the arguments.
        long newId = (mask & 1) != 0 ? profile.id : id;
        String newName = (mask & 2) != 0 ? profile.name : name;
        String newIcon = (mask & 4) != 0 ? profile.icon : icon;
        boolean newIsSelected = profile.isSelected;
        String newPin = (mask & 0x10) != 0 ? profile.pin : pin;
        boolean newIsDefault = (mask & 0x20) != 0 ? profile.isDefault : isDefault;
        int newSortOrder = (mask & 0x40) != 0 ? profile.sortOrder : sortOrder;
        String newCloudId = profile.cloudId;
        // Unlike the masked constructor, a set 0x100 bit here keeps the old time rather than
        // reading the clock.
        long newLastModifiedAt = (mask & 0x100) != 0 ? profile.lastModifiedAt : lastModifiedAt;
        boolean newPendingSync = (mask & 0x200) != 0 ? profile.pendingSync : pendingSync;
        return new Profile(newId, newName, newIcon, newIsSelected, newPin, newIsDefault, newSortOrder, newCloudId, newLastModifiedAt, newPendingSync);
    }


    @Override
    public final String toString() {
        return "Profile(" +
               "id=" + id +
               ", name=" + name +
               ", icon=" + icon +
               ", isSelected=" + isSelected +
               ", pin=" + pin +
               ", isDefault=" + isDefault +
               ", sortOrder=" + sortOrder +
               ", cloudId=" + cloudId +
               ", lastModifiedAt=" + lastModifiedAt +
               ", pendingSync=" + pendingSync +
               ')';
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(id);
        // name and icon are dereferenced directly, so both must be non-null. pin and cloudId may
        // be null because Objects.hashCode maps null to 0.
        result = 31 * result + name.hashCode();
        result = 31 * result + icon.hashCode();
        result = 31 * result + Boolean.hashCode(isSelected);
        result = 31 * result + Objects.hashCode(pin);
        result = 31 * result + Boolean.hashCode(isDefault);
        result = 31 * result + Integer.hashCode(sortOrder);
        result = 31 * result + Objects.hashCode(cloudId);
        result = 31 * result + Long.hashCode(lastModifiedAt);
        result = 31 * result + Boolean.hashCode(pendingSync);
        return result;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Profile)) return false;
        Profile profile = (Profile) o;
        // Compares the same ten fields that hashCode mixes, so equal profiles always hash alike.
        return id == profile.id &&
               Objects.equals(name, profile.name) &&
               Objects.equals(icon, profile.icon) &&
               isSelected == profile.isSelected &&
               Objects.equals(pin, profile.pin) &&
               isDefault == profile.isDefault &&
               sortOrder == profile.sortOrder &&
               Objects.equals(cloudId, profile.cloudId) &&
               lastModifiedAt == profile.lastModifiedAt &&
               pendingSync == profile.pendingSync;
    }

}
