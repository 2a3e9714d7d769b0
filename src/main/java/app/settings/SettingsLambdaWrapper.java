/*
 * Captures the arguments of one of three composable calls and replays that call whenever m runs,
 * chosen by the kind that each constructor sets. Kind 0 calls ChannelItemView.DropdownSelectorRow,
 * kind 1 invokes a stored l1.e_2 with its captured values, and kind 2 calls f5_2.b. The arguments
 * sit in six untyped slots and are cast back on replay, so each slot must hold the type its branch
 * expects or a ClassCastException follows.
 */
package app.settings;

import b0.b2_2;

import fileinfo.ChannelItemView;
import kotlin.Unit;

import java.util.List;

import z0.f5_2;

public final class SettingsLambdaWrapper implements iq.e_2 {
    public final int kind;
    public final int intParam;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sets kind 2; intParam carries the first argument that replay passes to f5_2.b.
     */
    public SettingsLambdaWrapper(int intParam, iq.e_2 first, l1.e_2 second, iq.e_2 third, iq.e_2 fourth, b2_2 fifth, iq.e_2 sixth, int changed) {
        this.kind = 2;
        this.intParam = intParam;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Sets kind 0; the parameters fill the slots in order and changedFlags goes to intParam.
     */
    public SettingsLambdaWrapper(String val0, String val1, List val2, Object val3, iq.c_2 val4, iq.a_2 val5, int changedFlags) {
        this.kind = 0;
        this.first = val0;
        this.second = val1;
        this.third = val2;
        this.fourth = val3;
        this.fifth = val4;
        this.sixth = val5;
        this.intParam = changedFlags;
    }

    /**
     * Slot order differs from parameter order: val1 goes to fourth and val2 to second, matching
     * the order branch 1 reads them.
     */
    public SettingsLambdaWrapper(l1.e_2 val0, Object val1, Boolean val2, Object val3, Object val4, Object val5, int changedFlags) {
        this.kind = 1;
        this.first = val0;
        this.fourth = val1;
        this.second = val2;
        this.third = val3;
        this.fifth = val4;
        this.sixth = val5;
        this.intParam = changedFlags;
    }

    @Override
    public final Object m(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                d1.s_2 composer = (d1.s_2) arg0;
                // Here 1 is ORed in before d1.u_2.K, while branch 1 ORs it after; for intParam 6
                // this branch passes K(7) and branch 1 passes K(6) | 1.
                int changed0 = d1.u_2.K(this.intParam | 1);
                ChannelItemView.DropdownSelectorRow((String) this.first, (String) this.second, (List) this.third, this.fourth, (iq.c_2) this.fifth, (iq.a_2) this.sixth, composer, changed0);
                break;
            }
            case 1: {
                l1.e_2 lambda = (l1.e_2) this.first;
                Boolean enabled = (Boolean) this.second;
                d1.s_2 composer2 = (d1.s_2) arg0;
                int changed1 = d1.u_2.K(this.intParam) | 1;
                // Arguments go out as fourth, second, third, fifth, sixth, which is why the kind-1
                // constructor spreads its parameters across the slots.
                lambda.g(this.fourth, enabled, this.third, this.fifth, this.sixth, composer2, changed1);
                break;
            }
            default: {
                d1.s_2 composer3 = (d1.s_2) arg0;
                // Kind 2 passes d1.u_2.K(1) whatever flags the constructor was given.
                int changed2 = d1.u_2.K(1);
                f5_2.b(this.intParam, (iq.e_2) this.first, (l1.e_2) this.second, (iq.e_2) this.third, (iq.e_2) this.fourth, (b2_2) this.fifth, (iq.e_2) this.sixth, composer3, changed2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
