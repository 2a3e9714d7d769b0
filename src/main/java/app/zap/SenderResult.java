/*
 * Result of a sender lookup that found a sender. It carries the appended flag and an optional
 * loadAfter value, which is read through LoadAfterHolder. equals, hashCode and toString use all
 * three fields.
 */
package app.zap;

import app.query.ChannelEntity;

/**
 * Sender gefunden.
 */
public final class SenderResult implements LoadAfterHolder {
    public final ChannelEntity sender;
    public final boolean appended;
    public final Long loadAfter;
    public SenderResult(final ChannelEntity sender, final boolean umlauf, final Long nachladenUm) {
        jq.k.g("sender", sender);
        this.sender = sender;
        this.appended = umlauf;
        this.loadAfter = nachladenUm;
    }

    @Override
    public final Long getLoadAfter() {
        return this.loadAfter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof SenderResult)) return false;
        SenderResult that = (SenderResult) other;
        if (!jq.k.b(this.sender, that.sender)) return false;
        if (this.appended != that.appended) return false;
        if (!jq.k.b(this.loadAfter, that.loadAfter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = this.sender.hashCode();
        // Booleans map to 1231 for true and 1237 for false, the same values that Boolean.hashCode
        // uses.
        result = result * 31 + (this.appended ? 1231 : 1237);
        // A null loadAfter adds 0 to the sum.
        result = result * 31 + (this.loadAfter == null ? 0 : this.loadAfter.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Sender(sender=" + this.sender + ", umlauf=" + this.appended + ", nachladenUm=" + this.loadAfter + ")";
    }
}
