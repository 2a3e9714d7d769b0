/*
 * Holds one static l1.e_2 key that wraps ScreenLambda item 27.
 */
package app.settings;

public abstract class ProfileKeys {
    public static final l1.e_2 profileKey = new l1.e_2(892455920, ScreenLambda.ITEM_27, false);
}
