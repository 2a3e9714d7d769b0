/*
 * No-argument callback that includes every country in RadioViewModel's filter for kind 0 and
 * excludes every country for any other kind.
 */
package app.radio;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import vp.b0_2;

public final class BulkCountryLambda implements iq.a_2 {
    public final int kind;
    public final RadioViewModel viewModel;

    public BulkCountryLambda(RadioViewModel radioViewModel, int i) {
        this.kind = i;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object a() {
        // Any kind other than 0 takes the exclude path.
        switch (this.kind) {
            case 0:
                viewModel.includeAllCountries();
                return b0_2.a;
            default:
                viewModel.excludeAllCountries();
                return b0_2.a;
        }
    }
}
