/*
 * Captures the arguments of one of three composable calls and replays them when m() receives a
 * composer. Each constructor fixes kind at 0, 1 or 2 and stores its values in the shared fields,
 * whose meaning depends on kind. m() casts them back and forwards them to
 * ChannelGridView.channelProgramsSheet, DbUtil.Companion.subtitleTrackList or
 * TrackingRows.TrackingProviderRow.
 */
package app.guide;

import app.backup2.TrackingProviderUiState;

import d1.s_2;
import d1.u_2;

import util.DbUtil;

import fileinfo.ChannelGridView;

import java.util.List;

import settings.TrackingRows;

import vp.b0_2;

import z0.r5_2;

public final class ScreenLambda implements iq.e_2 {
    public final int kind;
    /**
     * Kind 0: the channel name string; kind 1: the iq.c_2 selector; kind 2: the
     * TrackingProviderUiState.
     */
    public final Object name;
    /**
     * Kinds 0 and 1: the list; kind 2: the second action, cast back to iq.a_2.
     */
    public final Object items;
    public final boolean flag;
    public final iq.a_2 callback;
    /**
     * Kind 0: the r5_2 sheet state; kinds 1 and 2: the last action.
     */
    public final Object provider;

    public ScreenLambda(String str, List list, boolean flag, iq.a_2 action, r5_2 sheetState, int changed) {
        this.kind = 0;
        this.name = str;
        this.items = list;
        this.flag = flag;
        this.callback = action;
        this.provider = sheetState;
    }

    public ScreenLambda(List list, boolean flag, iq.a_2 action, iq.c_2 selector, iq.a_2 secondAction, int changed) {
        this.kind = 1;
        this.items = list;
        this.flag = flag;
        this.callback = action;
        this.name = selector;
        this.provider = secondAction;
    }

    public ScreenLambda(TrackingProviderUiState state, boolean flag, iq.a_2 action, iq.a_2 secondAction,
            iq.a_2 thirdAction, int changed) {
        this.kind = 2;
        this.name = state;
        this.flag = flag;
        this.callback = action;
        this.items = secondAction;
        this.provider = thirdAction;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                // Kind 0 passes u_2.K(3073) as its changed value, while kinds 1 and 2 pass
                // u_2.K(1).
                int changed = u_2.K(3073);
                ChannelGridView.channelProgramsSheet(
                        (String) this.name,
                        (List) this.items,
                        this.flag,
                        this.callback,
                        (r5_2) this.provider,
                        composer,
                        changed);
                return b0_2.a;
            }

            case 1: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed = u_2.K(1);
                DbUtil.Companion.subtitleTrackList(
                        (List) this.items,
                        this.flag,
                        this.callback,
                        (iq.c_2) this.name,
                        (iq.a_2) this.provider,
                        composer,
                        changed);
                return b0_2.a;
            }

            default: {
                s_2 composer = (s_2) obj;
                ((Integer) obj2).getClass();
                int changed = u_2.K(1);
                TrackingRows.TrackingProviderRow(
                        (TrackingProviderUiState) this.name,
                        this.flag,
                        this.callback,
                        (iq.a_2) this.items,
                        (iq.a_2) this.provider,
                        composer,
                        changed);
                return b0_2.a;
            }
        }
    }
}
