/*
 * Keeps the arguments for DbUtil.Companion.vodPlayerScreen and reissues that call with them
 * whenever it is invoked as a two-argument composable callback, returning the Unit value.
 */
package app.player4;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import d1.s_2;
import d1.u_2;
import util.DbUtil;
import vp.b0_2;

public final class PlayerSurfaceBinder implements iq.e_2 {
    public final Long startMs;
    public final String title;
    public final Long endMs;
    public final long positionMs;
    public final boolean isLive;
    public final iq.a_2 onClick;
    public final iq.e_2 content;
    public final VodPlayerViewModel viewModel;
    public final int index;

    public PlayerSurfaceBinder(Long startMs, String title, Long endMs, long positionMs, boolean isLive, iq.a_2 onClick, iq.e_2 content, VodPlayerViewModel vodPlayerViewModel, int i, int index) {
        this.startMs = startMs;
        this.title = title;
        this.endMs = endMs;
        this.positionMs = positionMs;
        this.isLive = isLive;
        this.onClick = onClick;
        this.content = content;
        this.viewModel = vodPlayerViewModel;
        this.index = index;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming flags are only type- and null-checked by the cast and getClass; the flags
        // sent on come from u_2.K(1).
        int changedFlags = u_2.K(1);
        // index goes last, after the composer and flags, to match vodPlayerScreen's parameter
        // order; startMs and endMs may be null and pass through unchanged.
        DbUtil.Companion.vodPlayerScreen(this.startMs, this.title, this.endMs, this.positionMs, this.isLive, this.onClick, this.content, this.viewModel, composer, changedFlags, this.index);
        return b0_2.a;
    }
}
