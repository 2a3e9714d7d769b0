package app.accounts;

import app.query.DispatchLambda;

import app.functions.Function1;

/**
 * app.query.DispatchLambda under the name app.ui.screens.RowBinder builds it by (same (captured, kind, extra)
 * form: kind 1 = the VOD movie category pick, kind 14 = the sideload update settings result); every call is handed on to it.
 */
public final class SelectionLambda implements Function1 {
    private final DispatchLambda lambda;

    public SelectionLambda(Object captured, int kind, Object extra) {
        this.lambda = new DispatchLambda(captured, kind, extra);
    }

    @Override
    public Object invoke(Object argument) {
        return lambda.invoke(argument);
    }
}
