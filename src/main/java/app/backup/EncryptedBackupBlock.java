/*
 * Immutable value holding a backup's salt, ciphertext and update time, built by BackupRemoteCall
 * from the server's "data" object and compared by all three fields.
 */
package app.backup;

/**
 * Encrypted backup block: base64 salt and ciphertext plus the update time.
 */
public final class EncryptedBackupBlock {

    /** Base64 salt. */
    public final String salt;

    /** Base64 ciphertext. */
    public final String ciphertext;

    /** Update time; may be null. */
    public final String updatedAt;

    public EncryptedBackupBlock(final String salt, final String ciphertext, final String updatedAt) {
        this.salt = salt;
        this.ciphertext = ciphertext;
        this.updatedAt = updatedAt;
    }

    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof EncryptedBackupBlock)) return false;
        final EncryptedBackupBlock EncryptedBackupBlock = (EncryptedBackupBlock) other;
        if (!jq.k.b(this.salt,       EncryptedBackupBlock.salt))       return false;
        if (!jq.k.b(this.ciphertext, EncryptedBackupBlock.ciphertext)) return false;
        if (!jq.k.b(this.updatedAt,  EncryptedBackupBlock.updatedAt))  return false;
        return true;
    }

    public final int hashCode() {
        // salt and ciphertext are dereferenced directly, so both must be non-null to hash; a null
        // updatedAt adds 0. For example, salt "a" (97) and ciphertext "b" (98) with no time give
        // (97*31+98)*31 = 96255.
        int h = this.salt.hashCode();
        h = h * 31 + this.ciphertext.hashCode();
        h = h * 31 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
        return h;
    }

    public final String toString() {
        return "GeholterKryptoblock(saltBase64=" + this.salt + ", ciphertextBase64=" + this.ciphertext
                + ", updatedAt=" + this.updatedAt + ")";
    }
}
