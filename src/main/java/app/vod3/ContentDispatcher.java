/*
 * Holds the arguments of one of three composable calls and replays that call when m is invoked
 * with a composer and an Integer. The second constructor serves the two grid modes, which call
 * RowBinder.MoviesGrid for mode 0 and VodGridsKt.SeriesGrid for mode 1. The first constructor
 * fixes mode at 2 and reuses the same untyped fields for c7_2.b. Each field's runtime type
 * therefore depends on which constructor set it, and m casts by mode.
 */
package app.vod3;

import app.common.VodGridsKt;
import app.movies.RowBinder;

import y1.l0_2;

import z0.b7_2;
import z0.c7_2;

/**
 * Recomposition callback that re-invokes one of three composables, chosen by {@code mode}.
 */
public final class ContentDispatcher implements iq.e_2 {
    public final int mode;
    public final Object source;
    public final int position;
    public final Object params;
    public final Object onClick;
    public final Object onLongClick;
    public final boolean enabled;
    public final boolean visible;

    /**
     * Always selects the default branch of m. The int i is stored in position and is later OR-ed
     * with 1 to build the changed flags.
     */
    public ContentDispatcher(r1.r_2 modifier, boolean includeBackdrop, boolean isLoading, b7_2 items, z.i_2 isGuideTab, l0_2 itemContent, int i) {
        this.mode = 2;
        this.source = modifier;
        this.enabled = includeBackdrop;
        this.visible = isLoading;
        this.params = items;
        this.onClick = isGuideTab;
        this.onLongClick = itemContent;
        this.position = i;
    }

    /**
     * The parameter named mode lands in position and is passed on as the grid's second argument.
     * additionalMode picks the branch: 0 for movies, 1 for series, any other value for the c7_2
     * call, whose casts would then fail on these field types.
     */
    public ContentDispatcher(o8.b_2 source, int mode, VodLookupMap layout, iq.c_2 showHeader, iq.c_2 onSelect, boolean enabled, boolean visible, int i, int additionalMode) {
        this.mode = additionalMode;
        this.source = source;
        this.position = mode;
        this.params = layout;
        this.onClick = showHeader;
        this.onLongClick = onSelect;
        this.enabled = enabled;
        this.visible = visible;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        // Each branch casts source, params, onClick and onLongClick back to the types its
        // constructor stored, so mode and constructor must agree.
        switch (mode) {
            case 0: {
                o8.b_2 source = (o8.b_2) this.source;
                VodLookupMap layout = (VodLookupMap) this.params;
                iq.c_2 showHeader = (iq.c_2) this.onClick;
                iq.c_2 onSelect = (iq.c_2) this.onLongClick;
                d1.s_2 $composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int $changed = d1.u_2.K(1);
                RowBinder.MoviesGrid(source, this.position, layout, showHeader, onSelect, this.enabled, this.visible, $composer, $changed);
                break;
            }
            case 1: {
                o8.b_2 source = (o8.b_2) this.source;
                VodLookupMap layout = (VodLookupMap) this.params;
                iq.c_2 showHeader = (iq.c_2) this.onClick;
                iq.c_2 onSelect = (iq.c_2) this.onLongClick;
                d1.s_2 $composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                int $changed = d1.u_2.K(1);
                VodGridsKt.SeriesGrid(source, this.position, layout, showHeader, onSelect, this.enabled, this.visible, $composer, $changed);
                break;
            }
            default: {
                r1.r_2 modifier = (r1.r_2) this.source;
                b7_2 items = (b7_2) this.params;
                z.i_2 isGuideTab = (z.i_2) this.onClick;
                l0_2 itemContent = (l0_2) this.onLongClick;
                d1.s_2 $composer = (d1.s_2) obj;
                ((Integer) obj2).getClass();
                // Unlike the grid branches, which pass K(1), this branch folds the stored position
                // into the flags, for example position 4 gives K(5).
                int $changed = d1.u_2.K(this.position | 1);
                c7_2.b(modifier, this.enabled, this.visible, items, isGuideTab, itemContent, $composer, $changed);
                break;
            }
        }
        return vp.b0_2.a;
    }
}
