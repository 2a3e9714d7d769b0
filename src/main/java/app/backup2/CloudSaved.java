/*
 * A UiEvent that reports a cloud save by its code and by whether it was new; both fields take part
 * in equals, hashCode and toString.
 */
package app.backup2;

public final class CloudSaved implements UiEvent {
    public final String code;
    public final boolean isNew;

    public CloudSaved(String str, boolean z) {
        this.code = str;
        this.isNew = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudSaved)) {
            return false;
        }
        CloudSaved cloudSaved = (CloudSaved) obj;
        return jq.k.b(this.code, cloudSaved.code) && this.isNew == cloudSaved.isNew;
    }

    public final int hashCode() {
        // The code's hash is weighted by 31 before the boolean's hash is added. code must be
        // non-null or this throws; for example, a code hash of 1 with isNew false gives 31 + 1237
        // = 1268.
        return Boolean.hashCode(this.isNew) + (this.code.hashCode() * 31);
    }

    public final String toString() {
        return "CloudSaved(code=" + this.code + ", isNew=" + this.isNew + ")";
    }
}
