// Stand-in: a merged shrunk facade: Kotlin's ResultKt (hands on to kotlin.ResultKt) and two composables of app.ui4.ResultKt
// under the names their restart lambdas call (show = ErrorPlaceholder, resultRow = TrendingHeader).
package results;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** ErrorPlaceholder(changed, composer, message). */
    public static void show(int changed, app.runtime.Composer composer, String message) {
        app.ui4.ResultKt.ErrorPlaceholder(changed, (app.runtime.UiComposer) composer, message);
    }

    /** TrendingHeader(modifier, composer, changed). */
    public static void resultRow(r1.r_2 modifier, d1.s_2 composer, int changed) {
        app.ui4.ResultKt.TrendingHeader((app.modifiers.UiModifier) (Object) modifier, (app.runtime.UiComposer) (Object) composer, changed);
    }
}
