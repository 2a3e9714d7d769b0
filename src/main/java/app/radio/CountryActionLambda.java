/*
 * One-argument callback taking a country code string. Kind 0 excludes that country through
 * RadioViewModel, and any other kind includes it.
 */
package app.radio;

import com.gardetra.iptv.viewmodel.radio.RadioViewModel;

import jq.k;

import vp.b0_2;

public final class CountryActionLambda implements iq.c_2 {
    public final int kind;
    public final RadioViewModel viewModel;

    public CountryActionLambda(RadioViewModel radioViewModel, int i) {
        this.kind = i;
        this.viewModel = radioViewModel;
    }

    @Override
    public final Object b(Object p0) {
        // A non-String argument fails this cast before the kind is checked.
        String s = (String) p0;
        switch (this.kind) {
            case 0:
                k.g("it", s);
                viewModel.excludeCountry(s);
                return b0_2.a;
            default:
                k.g("it", s);
                viewModel.includeCountry(s);
                return b0_2.a;
        }
    }
}
