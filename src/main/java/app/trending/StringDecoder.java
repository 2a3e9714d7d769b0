/*
 * Decodes a stored JSON string with the TrendingDiskCache's JSON codec. Index 0 yields a
 * CachedResult, and any other index yields a StoredTrendingList.
 */
package app.trending;

/** Dekodiert gespeicherte JSON-Zeichenketten; {@code index} wählt den Zieltyp. */
public final class StringDecoder implements iq.c_2 {
    public final int index;

    public final TrendingDiskCache service;

    public StringDecoder(TrendingDiskCache service, int i) {
        this.index = i;
        this.service = service;
    }

    @Override
    public final Object b(Object obj) {
        int index = this.index;
        String str = (String) obj;
        // Every index other than 0 takes the StoredTrendingList branch, so an unexpected index
        // decodes as that type.
        switch (index) {
            case 0:
                jq.k.g("it", str);
                return (CachedResult) service.getJsonCodec().decodeFromString(CachedResult.Companion.serializer(), str);
            default:
                jq.k.g("it", str);
                return (StoredTrendingList) service.getJsonCodec().decodeFromString(StoredTrendingList.Companion.serializer(), str);
        }
    }
}
