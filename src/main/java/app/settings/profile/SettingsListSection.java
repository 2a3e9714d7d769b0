/*
 * Defines four favorites and watch-history sync steps on BaseStep. The step is chosen by the DAO
 * type given to the overloaded constructors. Each constructor passes umgebung and 0 to the
 * superclass, runs k.g on both arguments, sets a variant and fixes a name. getName returns that
 * stored name for every variant, so the variant number matters only for the switch in items.
 */
package app.settings.profile;

import app.versions.Environment2;
import app.query.CategoryDao;
import app.query.ExpiredEntryPurger;
import app.steps.BaseStep;
import app.vod4.FavoriteChannelLoader;
import app.vod4.MultiRoleAdapter;
import jq.k;

import java.util.List;

public final class SettingsListSection extends BaseStep {
    public final int variant;
    public final String name;

    /**
     * A FavoriteChannelLoader selects variant 0 and the name FavoritesVodMovies.
     */
    public SettingsListSection(FavoriteChannelLoader dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 0;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "FavoritesVodMovies";
    }

    /**
     * An ExpiredEntryPurger selects variant 1 and the name FavoritesLiveTv.
     */
    public SettingsListSection(ExpiredEntryPurger dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 1;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "FavoritesLiveTv";
    }

    /**
     * A MultiRoleAdapter selects variant 3, so it falls to the default branch, and the name
     * FavoritesVodSeries.
     */
    public SettingsListSection(MultiRoleAdapter dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 3;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "FavoritesVodSeries";
    }

    /**
     * A CategoryDao selects variant 2 and the name ChannelWatchHistory, so the variant numbers do
     * not follow the order of the constructors.
     */
    public SettingsListSection(CategoryDao dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 2;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "ChannelWatchHistory";
    }

    @Override
    public final String getName() {
        switch (variant) {
            case 0:
                return name;
            case 1:
                return name;
            case 2:
                return name;
            default:
                return name;
        }
    }

    @Override
    public final List items() {
        switch (variant) {
            case 0:
                k.g("stand", null);
                throw null;
            case 1:
                k.g("stand", null);
                throw null;
            case 2:
                k.g("stand", null);
                throw null;
            default:
                k.g("stand", null);
                throw null;
        }
    }
}
