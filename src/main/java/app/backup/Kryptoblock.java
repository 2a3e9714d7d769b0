/*
 * Immutable pair of Base64 text values, a salt and a ciphertext. equals compares the two strings,
 * while hashCode and toString also fold in the fixed version 1.
 */
package app.backup;

public final class Kryptoblock {
    public final String saltBase64;
    public final String ciphertextBase64;

    public Kryptoblock(String saltBase64, String ciphertextBase64) {
        this.saltBase64 = saltBase64;
        this.ciphertextBase64 = ciphertextBase64;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Kryptoblock)) return false;
        Kryptoblock that = (Kryptoblock) o;
        return saltBase64.equals(that.saltBase64)
                && ciphertextBase64.equals(that.ciphertextBase64);
    }

    @Override
    public int hashCode() {
        // Both strings must be non-null here and in equals, because the constructor does not check
        // them. Adding the same constant to every instance does not change which objects collide.
        int r = 0;
        r = 31 * r + saltBase64.hashCode();
        r = 31 * r + ciphertextBase64.hashCode();
        // the encryption version is always 1
        r = 31 * r + Integer.hashCode(1);
        return r;
    }

    @Override
    public String toString() {
        return "Kryptoblock(saltBase64=" + saltBase64 + ", ciphertextBase64=" + ciphertextBase64 + ", encVersion=1)";
    }

}
