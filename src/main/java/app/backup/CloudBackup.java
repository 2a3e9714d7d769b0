/*
 * Pairs backup plaintext bytes with an optional update time; equality and hashing go by array
 * content rather than array identity.
 */
package app.backup;

import java.util.Arrays;

public final class CloudBackup {
    public final byte[] plaintext;
    public final Long updatedAt;

    public CloudBackup(byte[] plaintext, Long updatedAt) {
        jq.k.g("plaintext", plaintext);
        this.plaintext = plaintext;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CloudBackup) {
            CloudBackup cloudBackup = (CloudBackup) obj;
            // Arrays.equals compares element by element, so two instances holding separate arrays
            // with the same bytes are equal.
            return Arrays.equals(this.plaintext, cloudBackup.plaintext) && jq.k.b(this.updatedAt, cloudBackup.updatedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = Arrays.hashCode(this.plaintext) * 31;
        Long updatedAt = this.updatedAt;
        // A null updatedAt adds 0 to the hash.
        return hash + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each byte prints as a signed decimal; for example, bytes {1, -1} give [1, -1].
        String plaintext = Arrays.toString(this.plaintext);
        Long updatedAt = this.updatedAt;
        StringBuilder sb = new StringBuilder("CloudBackup(plaintext=");
        sb.append(plaintext);
        sb.append(", updatedAt=");
        sb.append(updatedAt);
        sb.append(")");
        return sb.toString();
    }
}
