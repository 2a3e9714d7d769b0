/*
 * A two-argument function that shows a detail screen for vodId. Mode 0 casts primary and secondary
 * to Function1 and owner to VodMoviesViewModel, then calls MovieScreens.MovieDetailScreen; any
 * other mode casts them to Function2 and VodSeriesViewModel, then calls SeriesDetailScreen. The
 * first argument is passed on as the s_2, and the second is only cast to Integer. If the stored
 * functions or view model do not match the mode, a cast throws ClassCastException.
 */
package app.vod3;

import androidx.lifecycle.ViewModel;

import movies.MovieScreens;
import query.RoomQueryFactory;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;
import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;

import d1.s_2;
import iq.Function0;
import iq.Function1;
import iq.Function2;
import vp.Function;
import vp.Unit;

public final class VodScreenHost implements Function2 {

    /**
     * 0 selects the movies screen; every other value selects the series screen.
     */
    public final int mode;
    public final long vodId;
    public final Function primary;
    public final Function secondary;
    public final Function0 callback;
    public final ViewModel owner;

    // flags is not read; mode selects between the movies and the series screen.
    public VodScreenHost(long j, Function primary, Function secondary, Function0 callback, ViewModel owner, int flags, int i) {
        this.mode = i;
        this.vodId = j;
        this.primary = primary;
        this.secondary = secondary;
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Function1 onError = (Function1) this.primary;
                Function1 onLoading = (Function1) this.secondary;
                VodMoviesViewModel vodMovies = (VodMoviesViewModel) this.owner;
                s_2 screen = (s_2) obj;
                ((Integer)obj2).getClass();
                // Both branches pass d1.u_2.K(1) as the last argument, so the incoming Integer has
                // no effect on the call.
                int i = d1.u_2.K(1);
                MovieScreens.MovieDetailScreen(this.vodId, onError, onLoading, this.callback, vodMovies, screen, i);
                break;
            default:
                Function2 onError2 = (Function2) this.primary;
                Function2 onLoading2 = (Function2) this.secondary;
                VodSeriesViewModel vodSeries = (VodSeriesViewModel) this.owner;
                s_2 screen2 = (s_2) obj;
                ((Integer)obj2).getClass();
                int i2 = d1.u_2.K(1);
                RoomQueryFactory.SeriesDetailScreen(this.vodId, onError2, onLoading2, this.callback, vodSeries, screen2, i2);
                break;
        }
        return Unit.a;
    }
}
