package app.constraints

import android.net.Uri

/**
 * A content URI paired with a descendants flag; equality and hash code use both.
 *
 * @property forDescendants Whether descendant URIs are included.
 * @property uri The content URI.
 */
class ContentUriTrigger(
        val forDescendants: Boolean,
        val uri: Uri
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class comparison, so a subclass instance never equals a ContentUriTrigger even
        // with the same fields.
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return forDescendants == other.forDescendants
    }

    /**
     * Multiplies the URI hash by 31 before adding the flag, so the same URI with and without
     * descendants hashes differently, matching equals.
     */
    override fun hashCode(): Int = uri.hashCode() * 31 + forDescendants.hashCode()
}
