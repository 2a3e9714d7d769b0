/*
 * No-argument callback bound to one RadioStation. Kind 0 asks RadioViewModel to play it, and any
 * other kind toggles its favorite.
 */
package app.radio;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import radio.RadioStation;

import vp.b0_2;

public final class StationActionLambda implements iq.a_2 {
    public final int kind;
    public final RadioViewModel viewModel;
    /**
     * Captured at construction, so every invocation acts on this same station.
     */
    public final RadioStation station;

    public StationActionLambda(RadioViewModel radioViewModel, RadioStation radioStation, int i) {
        this.kind = i;
        this.viewModel = radioViewModel;
        this.station = radioStation;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                viewModel.playStation(station);
                return b0_2.a;
            default:
                viewModel.toggleFavorite(station);
                return b0_2.a;
        }
    }
}
