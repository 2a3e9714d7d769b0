/*
 * Holds seven static constants, each built once when the class initializes from an integer, a
 * content block and false. The first five blocks come from PrimaryContentBlocks and the last two
 * from SecondaryContentBlocks. Nothing else runs here, and nothing in the class reads or changes
 * them.
 */
package app.playback2;

import runtime.core.e_2;

// Composable lambda instances shared by the content screens.
public abstract class ContentSortKeys {

    public static final e_2 defaultSortKey = new e_2(-1716585834, PrimaryContentBlocks.DEFAULT_SORT, false);

    public static final e_2 titleSortKey = new e_2(1008879094, PrimaryContentBlocks.TITLE_SORT, false);

    public static final e_2 dateSortKey = new e_2(-1153214130, PrimaryContentBlocks.DATE_SORT, false);

    public static final e_2 ratingSortKey = new e_2(1035447296, PrimaryContentBlocks.RATING_SORT, false);

    public static final e_2 durationSortKey = new e_2(-1379993377, PrimaryContentBlocks.DURATION_SORT, false);

    public static final e_2 favoriteSortKey = new e_2(882570582, SecondaryContentBlocks.FAVORITE_SORT, false);

    public static final e_2 recentSortKey = new e_2(1713435838, SecondaryContentBlocks.RECENT_SORT, false);
}
