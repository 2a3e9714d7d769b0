/*
 * Holds three static constants built once at class initialization, each from an integer, a content
 * block and false. The first two take SecondaryContentBlocks blocks and the third a
 * PrimaryContentBlocks block.
 */
package app.playback2;

import runtime.core.e_2;

// Composable lambda instances shared by the content screens.
public abstract class ContentFilterKeys {

    public static final e_2 categoryFilterKey = new e_2(-1767964192, SecondaryContentBlocks.CATEGORY_FILTER, false);

    public static final e_2 genreFilterKey = new e_2(2092497506, SecondaryContentBlocks.GENRE_FILTER, false);

    public static final e_2 languageFilterKey = new e_2(1578220280, PrimaryContentBlocks.LANGUAGE_FILTER, false);
}
