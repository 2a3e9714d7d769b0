/*
 * Gives access to the single StoredTrendingListSerializer instance for StoredTrendingList.
 */
package app.trending;

import kotlinx.serialization.KSerializer;

public final class StoredTrendingListCompanion {
    public final KSerializer serializer() {
        return StoredTrendingListSerializer.INSTANCE;
    }
}
