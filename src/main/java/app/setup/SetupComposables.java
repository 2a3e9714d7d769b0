package app.setup;

import runtime.core.ComposableLambda;

/**
 * The setup screen's fixed content lambdas as the profile step reads them (the same keys and bodies as SetupLambdas):
 * the name field's error text and label, and the Next button's label.
 */
public final class SetupComposables {
    public static final ComposableLambda errorText = new ComposableLambda(-518562205, SetupContentLambda.nameRequired, false);
    public static final ComposableLambda nameLabel = new ComposableLambda(289682875, SetupContentLambda.nameLabel, false);
    public static final ComposableLambda nextLabel = new ComposableLambda(270254865, SetupNextButtonLambda.INSTANCE, false);

    private SetupComposables() {
    }
}
