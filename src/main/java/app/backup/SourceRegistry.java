/*
 * Lists, in one fixed order, the sixteen SettingsSource singletons that take part in backup and
 * restore, each taken from its INSTANCE field. Callers reach them through the static providers
 * field.
 */
package app.backup;

import app.sync2.CountryFilterModeSync;
import app.sync2.DurationSyncStep;
import app.sync2.ExcludedCategorySync;
import app.sync2.FavoriteChannelSync;
import app.sync2.FavoriteSeriesSync;
import app.sync2.FavoriteGarvoTra;
import app.sync2.FavoritesSource;
import app.sync2.HiddenCategoryFilter;
import app.sync2.HiddenCountrySync;
import app.sync2.PlaylistBackupSync;
import app.sync2.PlaylistSync;
import app.sync2.PlaylistSyncStep;
import app.sync2.ProfileSettingsSerializer;
import app.sync2.ProfileSettingsSync;
import app.sync2.ProgressSyncStep;
import app.sync2.WatchHistorySync;
import java.util.List;

/** Ordered list of all backup sources. */
public abstract class SourceRegistry {
    /**
     * The profile sources sit first, and ProgressSyncStep and PlaylistSync sit last. To add a new
     * source, place its INSTANCE at the position it should take in this order.
     */
    public static final List<SettingsSource> providers = wp.n_2.m0(new SettingsSource[]{
            ProfileSettingsSync.INSTANCE,
            ProfileSettingsSerializer.INSTANCE,
            PlaylistSyncStep.INSTANCE,
            FavoriteChannelSync.INSTANCE,
            FavoritesSource.INSTANCE,
            CountryFilterModeSync.INSTANCE,
            ExcludedCategorySync.INSTANCE,
            HiddenCountrySync.INSTANCE,
            HiddenCategoryFilter.INSTANCE,
            FavoriteGarvoTra.INSTANCE,
            FavoriteSeriesSync.INSTANCE,
            PlaylistBackupSync.INSTANCE,
            DurationSyncStep.INSTANCE,
            WatchHistorySync.INSTANCE,
            ProgressSyncStep.INSTANCE,
            PlaylistSync.INSTANCE
    });
}
