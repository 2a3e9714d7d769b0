/*
 * Pairs a salt with a ciphertext as two strings. toString labels both as Base64, and equals and
 * hashCode compare the pair as a value.
 */
package app.backup;

import df.AppLogger;

public final class Encrypted {
    public final String salt;
    public final String ciphertext;

    public Encrypted(String salt, String ciphertext) {
        this.salt = salt;
        this.ciphertext = ciphertext;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encrypted)) {
            return false;
        }
        Encrypted encrypted = (Encrypted) obj;
        return jq.k.b(this.salt, encrypted.salt) && jq.k.b(this.ciphertext, encrypted.ciphertext);
    }

    @Override
    public int hashCode() {
        // Computes ciphertext.hashCode() + 31 * salt.hashCode(). For salt "a" (97) and ciphertext
        // "b" (98) that is 98 + 3007 = 3105.
        return this.ciphertext.hashCode() + (this.salt.hashCode() * 31);
    }

    @Override
    public String toString() {
        return AppLogger.formatStrings("Encrypted(saltBase64=", this.salt, ", ciphertextBase64=", this.ciphertext, ")");
    }
}
