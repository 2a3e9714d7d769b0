/*
 * Two-argument composable callback that draws one country chip, and the constructor used decides
 * the renderer. (name, callback, code) sets kind 0 and calls WorkScheduler.countryChip. (name,
 * code, callback) sets kind 1 and calls Chips.chip.
 */
package app.radio;

import chips.Chips;

import d1.s_2;
import d1.u_2;

import fileinfo.WorkScheduler;

import vp.b0_2;

public final class CountryChipLambda implements iq.e_2 {
    public final int kind;
    public final String countryName;
    public final iq.c_2 onToggle;
    public final String countryCode;

    /**
     * Both constructors ignore the trailing int.
     */
    public CountryChipLambda(String str, iq.c_2 function1, String str2, int i) {
        this.kind = 0;
        this.countryName = str;
        this.onToggle = function1;
        this.countryCode = str2;
    }

    public CountryChipLambda(String str, String str2, iq.c_2 function1, int i) {
        this.kind = 1;
        this.countryName = str;
        this.countryCode = str2;
        this.onToggle = function1;
    }

    @Override
    public final Object m(Object p0, Object p1) {
        // Only the first argument, the composer, is used.
        final s_2 composer = (s_2) p0;
        switch (this.kind) {
            case 0:
                WorkScheduler.countryChip(u_2.K(1), composer, onToggle, countryName, countryCode);
                break;
            default:
                Chips.chip(u_2.K(1), composer, onToggle, countryName, countryCode);
                break;
        }
        return b0_2.a;
    }
}
