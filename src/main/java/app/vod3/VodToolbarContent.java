/*
 * Holds ten shared instances of one two-argument function, and each instance draws one toolbar
 * icon chosen by its index. Indices 1, 4, 6 and 9 draw the back icon with the cd_back label in
 * ICON_TINT. Indices 2 and 7 draw the icon from hc.g_2.K() with the player_external_open label,
 * size 24 and ICON_TINT. Indices 3 and 8 draw the filter icon with the cd_filter_category label,
 * and 0 and 5 draw nothing. The first argument is an s_2, the second an int of flags, and every
 * case returns Unit.a.
 */
package app.vod3;

import app.recovery.RecoveryAction;
import app.room.RoomQueryFactory;
import app.dradanix.ui.DradaNixUiKt;
import app.theme.VodColors;

import b0.r1_2;

import com.gardetra.iptv.mobile.sideload.R;

import d1.s_2;
import e2.e_2;
import iq.Function2;
import vp.Unit;
import z0.k2_2;

public final class VodToolbarContent implements Function2 {

    public static final VodToolbarContent IDLE_PLACEHOLDER = new VodToolbarContent(0);
    public static final VodToolbarContent BACK_NAVIGATION = new VodToolbarContent(1);
    public static final VodToolbarContent OPEN_EXTERNAL = new VodToolbarContent(2);
    public static final VodToolbarContent FILTER_CATEGORY = new VodToolbarContent(3);
    public static final VodToolbarContent BACK_NAVIGATION_ALT = new VodToolbarContent(4);
    public static final VodToolbarContent PLACEHOLDER_ALT = new VodToolbarContent(5);
    public static final VodToolbarContent BACK_NAVIGATION_TWO = new VodToolbarContent(6);
    public static final VodToolbarContent OPEN_EXTERNAL_ALT = new VodToolbarContent(7);
    public static final VodToolbarContent FILTER_CATEGORY_ALT = new VodToolbarContent(8);
    public static final VodToolbarContent BACK_NAVIGATION_DEFAULT = new VodToolbarContent(9);
    /**
     * Fixed at construction; 9 or any value outside 0 to 8 reaches the default branch, which draws
     * the back icon.
     */
    public final int index;

    public VodToolbarContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case skips its content when the composer reports it may skip this group.
        switch (this.index) {
            case 0:
                s_2 composer = (s_2) obj;
                // With flags 2, 2 & 3 is 2, so V() runs whenever E() is true; flags 0, 1 or 3 give
                // 0, 1 or 3, and the branch is not taken. For index 0 the V() call is the only
                // possible effect.
                if ((((Number)obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.V();
                }
                return Unit.a;
            case 1:
                s_2 composer2 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.V();
                } else {
                    // The third argument is null and the tint is ICON_TINT; the ints 3072 and 4
                    // are passed on unchanged.
                    k2_2.b(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer2), null, VodColors.ICON_TINT, composer2, 3072, 4);
                }
                return Unit.a;
            case 2:
                s_2 composer3 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.V();
                } else {
                    e_2 vector = hc.g_2.K();
                    String label = DradaNixUiKt.getStringRes(R.string.player_external_open, composer3);
                    long tint = VodColors.ICON_TINT;
                    // Unlike the back icon cases, this one passes a modifier of 24 from r1_2.l and
                    // the trailing ints 3456 and 0; keep each set of ints with its own argument
                    // list.
                    k2_2.b(vector, label, r1_2.l(r1.o_2.a, 24), tint, composer3, 3456, 0);
                }
                return Unit.a;
            case 3:
                s_2 composer4 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer4.E()) {
                    composer4.V();
                } else {
                    // The filter icon passes a null modifier, a tint of 0L and the ints 0 and 12,
                    // so ICON_TINT is not applied here.
                    k2_2.b(RoomQueryFactory.filterIcon(), DradaNixUiKt.getStringRes(R.string.cd_filter_category, composer4), null, 0L, composer4, 0, 12);
                }
                return Unit.a;
            case 4:
                s_2 composer5 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer5.E()) {
                    composer5.V();
                } else {
                    // The same back icon as index 1; VodMoviesLambdas.MOVIES_OPEN holds this
                    // instance.
                    k2_2.b(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer5), null, VodColors.ICON_TINT, composer5, 3072, 4);
                }
                return Unit.a;
            case 5:
                s_2 composer6 = (s_2) obj;
                // Like index 0, this draws nothing; VodSeriesLambdas.SERIES_BACK holds this
                // instance.
                if ((((Number)obj2).intValue() & 3) == 2 && composer6.E()) {
                    composer6.V();
                }
                return Unit.a;
            case 6:
                s_2 composer7 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer7.E()) {
                    composer7.V();
                } else {
                    // The same back icon; VodSeriesLambdas.SERIES_OPEN holds this instance.
                    k2_2.b(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer7), null, VodColors.ICON_TINT, composer7, 3072, 4);
                }
                return Unit.a;
            case 7:
                s_2 composer8 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer8.E()) {
                    composer8.V();
                } else {
                    // The same external-open icon as index 2; VodSeriesLambdas.SERIES_FILTER holds
                    // this instance.
                    e_2 vector2 = hc.g_2.K();
                    String label2 = DradaNixUiKt.getStringRes(R.string.player_external_open, composer8);
                    long tint2 = VodColors.ICON_TINT;
                    k2_2.b(vector2, label2, r1_2.l(r1.o_2.a, 24), tint2, composer8, 3456, 0);
                }
                return Unit.a;
            case 8:
                s_2 composer9 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer9.E()) {
                    composer9.V();
                } else {
                    // The same filter icon as index 3; VodListLambdas.LIST_BACK holds this
                    // instance.
                    k2_2.b(RoomQueryFactory.filterIcon(), DradaNixUiKt.getStringRes(R.string.cd_filter_category, composer9), null, 0L, composer9, 0, 12);
                }
                return Unit.a;
            default:
                s_2 composer10 = (s_2) obj;
                if ((((Number)obj2).intValue() & 3) == 2 && composer10.E()) {
                    composer10.V();
                } else {
                    // Index 9 and any unknown index draw the back icon; VodListLambdas.LIST_OPEN
                    // holds the index 9 instance.
                    k2_2.b(RecoveryAction.backIcon(), DradaNixUiKt.getStringRes(R.string.cd_back, composer10), null, VodColors.ICON_TINT, composer10, 3072, 4);
                }
                return Unit.a;
        }
    }
}
