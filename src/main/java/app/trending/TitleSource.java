/*
 * Adapts an Iterable into a keyed grouping source. d() iterates the items, and a() gives each
 * element's key: a Match's language, with "?" when it is null, for kind 0, or a VodEpisode's
 * seasonId for any other kind.
 */
package app.trending;

import java.util.Iterator;

import app.titlematch.Match;
import vod.VodEpisode;

/** Gruppierungsquelle über eine Liste; der Schlüssel hängt von der Variante {@code kind} ab. */
public final class TitleSource implements wp.x_2 {
    public final int kind;

    public final Iterable items;

    public TitleSource(Iterable iterable, int i) {
        this.kind = i;
        this.items = iterable;
    }

    @Override
    public final Object a(Object obj) {
        switch (kind) {
            case 0 -> {
                String language = ((Match) obj).language;
                // A null language maps to the key "?".
                return language == null ? "?" : language;
            }
            default -> {
                // Any kind other than 0 casts to VodEpisode, so the items must hold that type.
                return ((VodEpisode) obj).seasonId;
            }
        }
    }

    @Override
    public final Iterator d() {
        switch (kind) {
            case 0 -> {
                return items.iterator();
            }
            default -> {
                return items.iterator();
            }
        }
    }
}
