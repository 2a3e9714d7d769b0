/*
 * Returns the single TrendingTitleSerializer used to encode and decode TrendingTitle values.
 */
package app.trending;

import kotlinx.serialization.KSerializer;

public final class TrendingTitleCompanion {

    public final KSerializer serializer() {
        TrendingTitleSerializer instance = TrendingTitleSerializer.INSTANCE;
        return instance;
    }
}
