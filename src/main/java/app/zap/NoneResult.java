/*
 * Result of a sender lookup that found no sender: it records the ProfileState reason and an
 * optional loadAfter value, which it exposes through LoadAfterHolder. equals and hashCode cover
 * both fields.
 */
package app.zap;

/**
 * Ergebnis ohne gefundenen Sender.
 */
public final class NoneResult implements LoadAfterHolder {
    public final ProfileState reason;
    public final Long loadAfter;
    public NoneResult(final ProfileState grund, final Long nachladenUm) {
        jq.k.g("grund", grund);
        this.reason = grund;
        this.loadAfter = nachladenUm;
    }

    @Override
    public final Long getLoadAfter() {
        return this.loadAfter;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof NoneResult)) return false;
        NoneResult that = (NoneResult) other;
        // reason is an enum constant, so identity comparison is enough.
        if (this.reason != that.reason) return false;
        if (!jq.k.b(this.loadAfter, that.loadAfter)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = reason.hashCode();
        // A null loadAfter adds 0, so NoneResult(LEER, null) hashes to LEER.hashCode() * 31.
        result = result * 31 + (this.loadAfter == null ? 0 : this.loadAfter.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "Keiner(grund=" + this.reason + ", nachladenUm=" + this.loadAfter + ")";
    }
}
