/*
 * Exposes a fixed, ordered list of eight colours, each made by `x_2.d` from a long constant and
 * wrapped in `r_2`.
 */
package app.palette;

import java.util.List;

import wp.n_2;

import y1.r_2;
import y1.x_2;

public abstract class ColorPalette {
    public static final List colors = n_2.m0(new r_2[]{new r_2(x_2.d(4285293567L)), new r_2(x_2.d(4281245291L)), new r_2(x_2.d(4290072622L)), new r_2(x_2.d(4281236405L)), new r_2(x_2.d(4290068067L)), new r_2(x_2.d(4286216826L)), new r_2(x_2.d(4287323382L)), new r_2(x_2.d(4290808366L))});
}
