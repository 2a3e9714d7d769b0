/*
 * Creates two l1.e_2 wrappers at class load: PLACEHOLDER_LAMBDA around
 * ComposableLambda.PLACEHOLDER_TEXT and CLEAR_LAMBDA around
 * SetupButtonLambdas.ItemSpacerContentLarge, each with a fixed integer key and false.
 */
package app.jalrevio;

public abstract class ToolbarLambdas {
    public static final l1.e_2 CLEAR_LAMBDA;
    public static final l1.e_2 PLACEHOLDER_LAMBDA;

    static {
        ComposableLambda placeholder = ComposableLambda.PLACEHOLDER_TEXT;
        PLACEHOLDER_LAMBDA = new l1.e_2(843528888, placeholder, false);
        SetupButtonLambdas clear = SetupButtonLambdas.ItemSpacerContentLarge;
        CLEAR_LAMBDA = new l1.e_2(1607652864, clear, false);
    }
}
