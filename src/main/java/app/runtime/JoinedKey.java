/*
 * Pairs an Integer with any object to form a value key, with equality and hashing over both parts.
 */
package app.runtime;

import intrinsics.Intrinsics;

public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinedKey)) return false;
        JoinedKey joinedKey = (JoinedKey) other;
        // left must be non-null, or equals and hashCode throw NullPointerException. right may be
        // null.
        return left.equals(joinedKey.left) && Intrinsics.areEqual(right, joinedKey.right);
    }

    @Override
    public int hashCode() {
        int result = left.hashCode();
        result = result * 31;
        int rightHash;
        // Enums hash by ordinal rather than by their identity-based hashCode. This stays
        // consistent with equals because equal enum values share one ordinal. For example, left 3
        // with ordinal 2 gives 3 * 31 + 2 = 95.
        if (right instanceof Enum<?>) {
            rightHash = ((Enum<?>) right).ordinal();
        } else if (right != null) {
            rightHash = right.hashCode();
        } else {
            rightHash = 0;
        }
        return result + rightHash;
    }

    @Override
    public String toString() {
        return "JoinedKey(left=" + left + ", right=" + right + ")";
    }
}
