/*
 * Hands out the single TrendingResultSerializer that encodes and decodes CachedResult records.
 */
package app.trending;

import kotlinx.serialization.KSerializer;

public final class TrendingResultCompanion {

    public final KSerializer serializer() {
        TrendingResultSerializer instance = TrendingResultSerializer.INSTANCE;
        return instance;
    }
}
