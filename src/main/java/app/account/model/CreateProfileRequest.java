/*
 * Immutable value object describing a profile to create: identifier, name and icon are required,
 * while PIN, default flag and modification time are optional, plus a sort position. A secondary
 * constructor resolves omitted optional arguments to defaults and hands everything to the primary
 * one. Equality, hashing and the string form use all seven fields.
 */
package app.account.model;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CreateProfileRequest {
    private final String id;
    private final String name;
    private final String icon;
    private final String pin;
    /**
     * Boxed, so it can hold null as well as true or false; null hashes to 0 and equals only
     * another null.
     */
    private final Boolean isDefault;
    @SerializedName(value="sortOrder")
    private final int order;
    private final String lastModifiedAt;
    public static final int $stable = 0;

    /**
     * id, name and icon are checked for null at entry; pin, isDefault and lastModifiedAt are
     * stored as given, including null.
     */
    public CreateProfileRequest(String id, String name, String icon, String pin, Boolean isDefault, int order, String lastModifiedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(icon, "icon");
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.pin = pin;
        this.isDefault = isDefault;
        this.order = order;
        this.lastModifiedAt = lastModifiedAt;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public CreateProfileRequest(String id, String name, String icon, String pin, Boolean isDefault, int order, String lastModifiedAt, int mask, DefaultConstructorMarker marker) {
        // The first three arguments have no default; for example mask 0x18 sets pin and isDefault
        // to null, while order and lastModifiedAt keep the values passed in.
        this(id, name, icon,
                (mask & 8) != 0 ? null : pin,
                (mask & 0x10) != 0 ? null : isDefault,
                (mask & 0x20) != 0 ? 0 : order,
                (mask & 0x40) != 0 ? null : lastModifiedAt);
    }

    public String toString() {
        return "CreateProfileRequest(id=" + this.id + ", name=" + this.name + ", icon=" + this.icon + ", pin=" + this.pin + ", isDefault=" + this.isDefault + ", order=" + this.order + ", lastModifiedAt=" + this.lastModifiedAt + ")";
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, using 0 for
        // a null pin, isDefault or lastModifiedAt.
        int result = this.id.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + (this.pin == null ? 0 : this.pin.hashCode());
        result = result * 31 + (this.isDefault == null ? 0 : this.isDefault.hashCode());
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + (this.lastModifiedAt == null ? 0 : this.lastModifiedAt.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateProfileRequest)) {
            return false;
        }
        CreateProfileRequest createProfileRequest = (CreateProfileRequest)other;
        if (!Intrinsics.areEqual((Object)this.id, (Object)createProfileRequest.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.name, (Object)createProfileRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.icon, (Object)createProfileRequest.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.pin, (Object)createProfileRequest.pin)) {
            return false;
        }
        // Compares the boxed flags by value, so null differs from both true and false.
        if (!Intrinsics.areEqual((Object)this.isDefault, (Object)createProfileRequest.isDefault)) {
            return false;
        }
        if (this.order != createProfileRequest.order) {
            return false;
        }
        return Intrinsics.areEqual((Object)this.lastModifiedAt, (Object)createProfileRequest.lastModifiedAt);
    }
}
