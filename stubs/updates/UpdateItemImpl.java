// Stand-in: Crashlytics' generated RolloutAssignment implementation under a readable rename: id = rolloutId, group = parameterKey, value = parameterValue, variant = variantId, version = templateVersion.
package updates;

import java.util.Objects;

public final class UpdateItemImpl extends UpdateItem {
    public final String id;
    public final String group;
    public final String value;
    public final String variant;
    public final long version;

    public UpdateItemImpl(String id, String group, String value, String variant, long version) {
        this.id = Objects.requireNonNull(id, "Null rolloutId");
        this.group = Objects.requireNonNull(group, "Null parameterKey");
        this.value = Objects.requireNonNull(value, "Null parameterValue");
        this.variant = Objects.requireNonNull(variant, "Null variantId");
        this.version = version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof UpdateItemImpl)) {
            return false;
        }
        UpdateItemImpl other = (UpdateItemImpl) o;
        return id.equals(other.id) && group.equals(other.group) && value.equals(other.value)
                && variant.equals(other.variant) && version == other.version;
    }

    /**
     * Objects.hash gives other numbers than the library's generated hashCode, which mixes each
     * field with 1000003 and XOR; equal items still hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, group, value, variant, version);
    }

    @Override
    public String toString() {
        return "RolloutAssignment{rolloutId=" + id + ", parameterKey=" + group + ", parameterValue=" + value
                + ", variantId=" + variant + ", templateVersion=" + version + "}";
    }
}
