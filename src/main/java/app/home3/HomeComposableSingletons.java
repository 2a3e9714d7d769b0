/*
 * Creates three l1.e_2 values once, when the class loads, each pairing a fixed integer key with
 * one shared content object and false; callers read them through the static fields.
 */
package app.home3;

public abstract class HomeComposableSingletons {
    public static final l1.e_2 appBarComposable;
    public static final l1.e_2 bodyComposable;
    public static final l1.e_2 addPlaylistComposable;

    static {
        HomeScreenLambda appBar = HomeScreenLambda.appBarContent;
        appBarComposable = new l1.e_2(-268988245, appBar, false);
        bodyComposable = new l1.e_2(-911860418, HomeScreenLambda.bodyContent, false);
        addPlaylistComposable = new l1.e_2(-113349884, AddPlaylistCardContent.INSTANCE, false);
    }
}
