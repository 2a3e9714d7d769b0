/*
 * Immutable playback position for a URL, holding a position and a duration in milliseconds and two
 * flags, haeltInhalt and abspielenGewollt. copy builds a new instance that keeps url and dauerMs
 * and masks the other three fields. equals compares all five fields, and hashCode folds in the
 * same five.
 */
package app.player3;

import ab.AppLogger;
import jq.k;
import ui.dispatch.HashCombiner;

public final class Wiedergabeposition {
    public final String url;
    public final long positionMs;
    public final long dauerMs;
    public final boolean haeltInhalt;
    public final boolean abspielenGewollt;

    public Wiedergabeposition(String url, long positionMs, long dauerMs, boolean haeltInhalt, boolean abspielenGewollt) {
        this.url = url;
        this.positionMs = positionMs;
        this.dauerMs = dauerMs;
        this.haeltInhalt = haeltInhalt;
        this.abspielenGewollt = abspielenGewollt;
    }

    // Values whose bit is not set in the mask fall back to 0 / false; url and dauerMs are always taken over.
    public static Wiedergabeposition copy(Wiedergabeposition position, int mask) {
        String url = position.url;
        // Example: mask 2 keeps positionMs and clears both flags. Mask 26 (2|8|16) yields a copy
        // equal to the input. Mask 0 keeps only url and dauerMs. Bits 1 and 4 are never tested.
        long positionMs = (mask & 2) != 0 ? position.positionMs : 0L;
        long dauerMs = position.dauerMs;
        boolean haeltInhalt = (mask & 8) != 0 ? position.haeltInhalt : false;

        boolean abspielenGewollt = (mask & 16) != 0 ? position.abspielenGewollt : false;
        return new Wiedergabeposition(url, positionMs, dauerMs, haeltInhalt, abspielenGewollt);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wiedergabeposition)) {
            return false;
        }
        Wiedergabeposition position = (Wiedergabeposition) obj;
        return k.b(this.url, position.url)
                && this.positionMs == position.positionMs
                && this.dauerMs == position.dauerMs
                && this.haeltInhalt == position.haeltInhalt
                && this.abspielenGewollt == position.abspielenGewollt;
    }

    public final int hashCode() {
        // Calls url.hashCode() directly, so url must be non-null here. The order is url times 31,
        // then positionMs, dauerMs and haeltInhalt folded in, with abspielenGewollt's hash added
        // last.
        return Boolean.hashCode(this.abspielenGewollt) + HashCombiner.g(HashCombiner.f(HashCombiner.f(this.url.hashCode() * 31, 31, this.positionMs), 31, this.dauerMs), 31, this.haeltInhalt);
    }

    public final String toString() {
        StringBuilder builder = AppLogger.o(this.positionMs, "Wiedergabeposition(url=", this.url, ", positionMs=");
        // haeltInhalt is appended right after this call, so the helper's output has to end with
        // the haeltInhalt label.
        df.AppLogger.s(this.dauerMs, ", dauerMs=", ", haeltInhalt=", builder);
        builder.append(this.haeltInhalt);
        builder.append(", abspielenGewollt=");
        builder.append(this.abspielenGewollt);
        builder.append(")");
        return builder.toString();
    }
}
