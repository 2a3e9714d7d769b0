/*
 * A ChannelItemView with no data: every SuccessState equals every other, so the shared INSTANCE
 * can stand for all.
 */
package app.backup2;

import fileinfo.ChannelItemView;

public final class SuccessState extends ChannelItemView {
    public static final SuccessState INSTANCE = new SuccessState();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant fits the rule that all instances are equal.
        return 263175653;
    }

    @Override
    public final String toString() {
        return "Success";
    }
}
