/*
 * Defines the two watch-progress sync steps on BaseStep, one for movies and one for series, chosen
 * by which helper type the constructor receives. Both constructors pass umgebung and 1 to the
 * superclass, whereas the other sections in this package pass 0. Each one runs k.g on all three
 * arguments and fixes the name that getName returns.
 */
package app.settings.profile;

import app.versions.Environment2;
import app.episode.WatchProgressRepository;
import app.steps.BaseStep;
import app.vod4.SeriesTransactionHelper;
import app.vod4.TransactionHelper;
import jq.k;

import java.util.List;

public final class ProgressSection extends BaseStep {
    public final int variant;
    public final String name;

    /**
     * A TransactionHelper selects variant 0 and the name VodMovieProgress.
     */
    public ProgressSection(TransactionHelper dao, WatchProgressRepository wiedergabestand, Environment2 umgebung) {
        super(umgebung, 1);
        variant = 0;
        k.g("dao", dao);
        k.g("wiedergabestand", wiedergabestand);
        k.g("umgebung", umgebung);
        name = "VodMovieProgress";
    }

    /**
     * A SeriesTransactionHelper selects variant 1 and the name VodSeriesProgress.
     */
    public ProgressSection(SeriesTransactionHelper dao, WatchProgressRepository wiedergabestand, Environment2 umgebung) {
        super(umgebung, 1);
        variant = 1;
        k.g("dao", dao);
        k.g("wiedergabestand", wiedergabestand);
        k.g("umgebung", umgebung);
        name = "VodSeriesProgress";
    }

    @Override
    public final String getName() {
        switch (variant) {
            case 0:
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
            default:
                k.g("stand", null);
                throw null;
        }
    }
}
