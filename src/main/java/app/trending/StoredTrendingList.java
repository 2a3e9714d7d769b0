/*
 * Serializable snapshot of a trending list: a schema version, the fetch time in seconds and the
 * titles. StoredTrendingListSerializer writes and reads it. Lists built in the app get schema 1,
 * while decoded lists keep the schema that was stored.
 */
package app.trending;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

/** Gespeicherte Trending-Liste mit Schema-Version und Abrufzeitpunkt in Sekunden. */
public final class StoredTrendingList {
    public static final StoredTrendingListCompanion Companion = new StoredTrendingListCompanion();
    /**
     * Per-element serializers by index; only titles, at index 2, has an entry here, which wraps
     * IdNameRecordSerializer in kr.c_2.
     */
    public static final KSerializer[] $childSerializers = {null, null, new kr.c_2(IdNameRecordSerializer.INSTANCE)};
    public final int schema;
    public final long fetchedAtSec;
    public final List titles;

    // Vom Serialisierer genutzt; alle drei Felder sind Pflicht.
    public StoredTrendingList(List titles, int seen, int schema, long fetchedAtSec) {
        // seen holds bits 1, 2 and 4 for schema, fetchedAtSec and titles. For example, seen 3
        // means titles is missing, so 7 != 3 and the check goes to kr.p0_2.f, and the throw after
        // it ends the constructor.
        if (7 != (seen & 7)) {
            kr.p0_2.f(seen, 7, StoredTrendingListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schema = schema;
        this.fetchedAtSec = fetchedAtSec;
        this.titles = titles;
    }

    public StoredTrendingList(long fetchedAtSec, ArrayList titles) {
        // New lists are stamped with schema 1.
        this.schema = 1;
        this.fetchedAtSec = fetchedAtSec;
        this.titles = titles;
    }

    @Override
    public boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof StoredTrendingList)) {
            return false;
        }
        StoredTrendingList that = (StoredTrendingList) o1;
        if (schema != that.schema) {
            return false;
        }
        if (fetchedAtSec != that.fetchedAtSec) {
            return false;
        }
        if (!jq.k.b(titles, that.titles)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds in schema, then fetchedAtSec, then adds the titles' hash: the same three fields
        // that equals compares.
        return titles.hashCode() + l2.p_2.f(Integer.hashCode(schema) * 31, 31, fetchedAtSec);
    }

    @Override
    public String toString() {
        return "StoredTrendingList(schema=" + schema + ", fetchedAtSec=" + fetchedAtSec + ", titles=" + titles + ")";
    }
}
