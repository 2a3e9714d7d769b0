/*
 * Registers one of three hidden-category sync steps on BaseStep, each chosen by which DAO type is
 * passed to the constructor. Each constructor passes umgebung and 0 to the superclass, sets a
 * variant from 0 to 2, runs k.g on both arguments and fixes the step name. getName returns that
 * stored name for every variant.
 */
package app.settings.profile;

import app.versions.Environment2;
import app.query.HiddenLiveTvDao;
import app.steps.BaseStep;
import app.vod4.HiddenMoviesDao;
import app.vod4.SessionStore;
import jq.k;

import java.util.List;

public final class HiddenCategoriesSection extends BaseStep {
    public final int variant;
    public final String name;

    /**
     * A HiddenMoviesDao selects variant 0 and the name HiddenCategoriesVodMovies.
     */
    public HiddenCategoriesSection(HiddenMoviesDao dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 0;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "HiddenCategoriesVodMovies";
    }

    /**
     * A HiddenLiveTvDao selects variant 1 and the name HiddenCategoriesLiveTv.
     */
    public HiddenCategoriesSection(HiddenLiveTvDao dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 1;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "HiddenCategoriesLiveTv";
    }

    /**
     * A SessionStore selects variant 2 and the name HiddenCategoriesVodSeries.
     */
    public HiddenCategoriesSection(SessionStore dao, Environment2 umgebung) {
        super(umgebung, 0);
        variant = 2;
        k.g("dao", dao);
        k.g("umgebung", umgebung);
        name = "HiddenCategoriesVodSeries";
    }

    @Override
    public final String getName() {
        switch (variant) {
            case 0:
                return name;
            case 1:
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
            default:
                k.g("stand", null);
                throw null;
        }
    }
}
