/*
 * Holds an error message as a ChannelItemView value; equality, hashing and text form all depend on
 * that one string.
 */
package app.backup2;

import fileinfo.ChannelItemView;

public final class ErrorState extends ChannelItemView {
    /**
     * The only state of an ErrorState, so two errors with the same text are equal and hash alike.
     */
    public final String message;

    public ErrorState(String str) {
        super();
        jq.k.g("message", str);
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        if (!jq.k.b(this.message, ((ErrorState) obj).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return ab.c_2.j("Error(message=", this.message, ")");
    }
}
