/*
 * Holds two l1.e_2 wrappers created once at class load. HEADER_LAMBDA wraps
 * ComposableLambda.HEADER_ROW and WARNING_LAMBDA wraps SetupButtonLambdas.ItemSpacerContent, each
 * with a fixed integer key and false.
 */
package app.jalrevio;

public abstract class SingletonLambdas {
    public static final l1.e_2 HEADER_LAMBDA;
    public static final l1.e_2 WARNING_LAMBDA;

    static {
        ComposableLambda header = ComposableLambda.HEADER_ROW;
        HEADER_LAMBDA = new l1.e_2(-701132396, header, false);
        SetupButtonLambdas content = SetupButtonLambdas.ItemSpacerContent;
        WARNING_LAMBDA = new l1.e_2(1361030604, content, false);
    }
}
