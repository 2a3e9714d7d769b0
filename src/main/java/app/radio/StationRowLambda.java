/*
 * Two-argument composable callback that renders one station row through WorkScheduler.stationRow.
 * It passes the captured favorite and playing flags and the play and favorite actions. The
 * trailing constructor int is not stored, and the second argument is unused.
 */
package app.radio;

import d1.s_2;
import d1.u_2;

import fileinfo.WorkScheduler;

import radio.RadioStation;

import vp.b0_2;

public final class StationRowLambda implements iq.e_2 {
    public final RadioStation station;
    public final boolean isFavorite;
    public final boolean isPlaying;
    public final iq.a_2 onPlay;
    public final iq.a_2 onFavorite;

    public StationRowLambda(RadioStation radioStation, boolean z, boolean z2, iq.a_2 action, iq.a_2 action2, int i) {
        this.station = radioStation;
        this.isFavorite = z;
        this.isPlaying = z2;
        this.onPlay = action;
        this.onFavorite = action2;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        s_2 composer = (s_2) p0;
        WorkScheduler.stationRow(station, isFavorite, isPlaying, onPlay, onFavorite, composer, u_2.K(1));
        return b0_2.a;
    }
}
