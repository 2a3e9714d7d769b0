/*
 * Hands out the single TrendingPickSerializer instance for TrendingPick.
 */
package app.trending;

import kotlinx.serialization.KSerializer;

public final class TrendingPickCompanion {
    public final KSerializer serializer() {
        return TrendingPickSerializer.INSTANCE;
    }
}
