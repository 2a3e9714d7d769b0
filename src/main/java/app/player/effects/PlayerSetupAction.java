/*
 * Composable body with two modes that share one set of untyped fields. The first constructor sets
 * mode 0 and keeps two Function0 callbacks, a LiveTvViewModel and a PlayerViewModel; invoking it
 * renders EnumEntriesKt.liveTvScreen. The second sets mode 1 and keeps a content value, two
 * Function2 slots and a text style, then hands them to v6_2.a. Both modes pass the stored
 * startTime and endTime through unchanged, and neither constructor uses its tag argument.
 */
package app.player.effects;

import app.iptv.ui.EnumEntriesKt;

import app.convert.o0_2;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;

import d1.s_2;
import d1.u_2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import z0.v6_2;

public final class PlayerSetupAction implements Function2 {

    // Selects which of the two composable bodies this instance renders.
    public final int mode;
    public final long startTime;
    public final long endTime;
    /**
     * These four fields are typed as Function or Object because each mode stores different kinds
     * of value in them; invoke casts them back according to mode, so a field must only be read in
     * the mode whose constructor filled it.
     */
    public final Function stateFunction;
    public final Function eventFunction;
    public final Object onClick;
    public final Object style;

    public PlayerSetupAction(long startTime, long endTime, Function0 stateFunction, Function0 eventFunction,
            LiveTvViewModel liveTvViewModel, PlayerViewModel playerViewModel, int tag) {
        this.mode = 0;
        this.startTime = startTime;
        this.endTime = endTime;
        this.stateFunction = stateFunction;
        this.eventFunction = eventFunction;
        this.onClick = liveTvViewModel;
        this.style = playerViewModel;
    }

    public PlayerSetupAction(l1.e_2 content, Function2 firstSlot, Function2 secondSlot, o0_2 textStyle, long startTime,
            long endTime, int tag) {
        this.mode = 1;
        this.stateFunction = content;
        this.eventFunction = firstSlot;
        this.onClick = secondSlot;
        this.style = textStyle;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                {
                    Function0 stateAction = (Function0) this.stateFunction;
                    Function0 eventAction = (Function0) this.eventFunction;
                    LiveTvViewModel liveTvViewModel = (LiveTvViewModel) this.onClick;
                    PlayerViewModel playerViewModel = (PlayerViewModel) this.style;
                    s_2 composer = (s_2) composerArg;
                    int changed = u_2.K(1);
                    // The casts to iq.a_2 assume that the Function0 values given to the first
                    // constructor are also iq.a_2 instances; any other Function0 throws
                    // ClassCastException here.
                    EnumEntriesKt.liveTvScreen(startTime, endTime, (iq.a_2) stateAction, (iq.a_2) eventAction, liveTvViewModel,
                            playerViewModel, composer, changed);
                    break;
                }
            default:
                {
                    l1.e_2 content = (l1.e_2) this.stateFunction;
                    Function2 firstSlot = (Function2) this.eventFunction;
                    Function2 secondSlot = (Function2) this.onClick;
                    o0_2 textStyle = (o0_2) this.style;
                    s_2 composer = (s_2) composerArg;
                    int changed = u_2.K(1);
                    v6_2.a(content, firstSlot, secondSlot, textStyle, startTime, endTime, composer, changed);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
