/*
 * Exposes the confirm label content, SetupButtonLambdas index 1, as one shared l1.e_2 instance.
 */
package app.jalrevio;

public abstract class ConfirmButtonComposable {

    public static final l1.e_2 confirmButtonLambda = new l1.e_2(566622707, SetupButtonLambdas.ConfirmButtonContent, false);
}
