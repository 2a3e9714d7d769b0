package app.hashing

import java.security.MessageDigest

/**
 * A content fingerprint of the given parts: the SHA-256 of the parts joined with '|', as 64
 * lower-case hex digits. The same parts always give the same fingerprint.
 */
fun hashParts(vararg parts: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
        .digest(parts.joinToString("|").toByteArray(Charsets.UTF_8))
    val hex = StringBuilder(digest.size * 2)
    for (b in digest) {
        hex.append(String.format("%02x", b))
    }
    return hex.toString()
}
