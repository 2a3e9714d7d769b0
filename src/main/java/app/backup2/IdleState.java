/*
 * A ChannelItemView with no data: every IdleState equals every other, so the shared INSTANCE can
 * be reused.
 */
package app.backup2;

import fileinfo.ChannelItemView;

public final class IdleState extends ChannelItemView {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdleState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant fits the rule that all instances are equal.
        return -634364622;
    }

    @Override
    public final String toString() {
        return "Idle";
    }
}
