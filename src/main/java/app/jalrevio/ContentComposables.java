/*
 * Builds four shared ComposableLambda wrappers once, in the static initializer, around fixed
 * singletons: three SetupButtonLambdas constants and the WARNING_TEXT constant. ContentLambda
 * hands the header, item and footer wrappers to Button2.textButton as button content, so every
 * button reuses these same instances.
 */
package app.jalrevio;

import runtime.core.ComposableLambda;

public abstract class ContentComposables {
    public static final ComposableLambda itemComposable;
    public static final ComposableLambda headerComposable;
    public static final ComposableLambda footerComposable;
    public static final ComposableLambda emptyComposable;

    static {
        SetupButtonLambdas extendTimerButton = SetupButtonLambdas.ExtendTimerButton;
        headerComposable = new ComposableLambda(1373698921, extendTimerButton, false);
        SetupButtonLambdas keepWatchingButton = SetupButtonLambdas.KeepWatchingButton;
        itemComposable = new ComposableLambda(145912963, keepWatchingButton, false);
        SetupButtonLambdas stopNowButton = SetupButtonLambdas.StopNowButton;
        footerComposable = new ComposableLambda(-239550868, stopNowButton, false);
        // WARNING_TEXT belongs to this package's own ComposableLambda type. That is a different
        // class from the imported runtime.core.ComposableLambda that wraps it.
        app.jalrevio.ComposableLambda warningText = app.jalrevio.ComposableLambda.WARNING_TEXT;
        emptyComposable = new ComposableLambda(200373826, warningText, false);
    }
}
