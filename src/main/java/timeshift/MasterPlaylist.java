package timeshift;

/** What is playing: a variant stream or a media playlist directly. */
public final class MasterPlaylist {
    /** URL of the variant to use. */
    public final String variantUrl;

    public MasterPlaylist(String variantUrl) {
        this.variantUrl = variantUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MasterPlaylist)) return false;
        MasterPlaylist that = (MasterPlaylist) other;
        // Equal only when the variant URLs match, so hashCode below must stay consistent with it.
        if (!jq.k.b(this.variantUrl, that.variantUrl)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // variantUrl must not be null here, or this throws.
        return this.variantUrl.hashCode();
    }

    @Override
    public final String toString() {
        return ab.AppLogger.concat("Master(variantUrl=", this.variantUrl, ")");
    }
}
