/*
 * Three fixed runtime.core.e_2 values, each pairing a constant int key and false with one shared
 * instance: toolbar indices 3 (filter icon) and 4 (back icon), and detail index 1 (divider row).
 */
package app.vod3;

import runtime.core.e_2;

public abstract class VodMoviesLambdas {

    public static final e_2 MOVIES_BACK = new e_2(-1737380278, VodToolbarContent.FILTER_CATEGORY, false);
    public static final e_2 MOVIES_OPEN = new e_2(-290310196, VodToolbarContent.BACK_NAVIGATION_ALT, false);
    public static final e_2 MOVIES_ROW = new e_2(-944126231, VodDetailContent.ITEM_DIVIDER, false);
}
