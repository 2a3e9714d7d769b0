/*
 * Three fixed runtime.core.e_2 values, each pairing a constant int key and false with one shared
 * instance: toolbar indices 8 (filter icon) and 9 (back icon), and detail index 5 (divider row).
 */
package app.vod3;

import runtime.core.e_2;

public abstract class VodListLambdas {

    public static final e_2 LIST_BACK = new e_2(-679072258, VodToolbarContent.FILTER_CATEGORY_ALT, false);
    public static final e_2 LIST_OPEN = new e_2(-294905524, VodToolbarContent.BACK_NAVIGATION_DEFAULT, false);
    public static final e_2 LIST_ROW = new e_2(-1041588522, VodDetailContent.ITEM_DIVIDER_ALT, false);
}
