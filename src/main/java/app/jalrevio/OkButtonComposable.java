/*
 * Exposes the OK label content, SetupButtonLambdas index 0, as one shared l1.e_2 instance that
 * JalreVioContent passes to its button.
 */
package app.jalrevio;

public abstract class OkButtonComposable {

    public static final l1.e_2 okButtonLambda = new l1.e_2(1079025555, SetupButtonLambdas.OkButtonContent, false);
}
