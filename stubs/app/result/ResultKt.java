// Stand-in: a merged shrunk facade: Kotlin's ResultKt (hands on to kotlin.ResultKt) and app.ui4.ResultKt's DismissOverlay
// composable under the name its restart lambda calls (ActionScreen).
package app.result;

public final class ResultKt {
    private ResultKt() {
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** DismissOverlay(onDismiss, composer, changed). */
    public static void ActionScreen(iq.a_2 onDismiss, d1.s_2 composer, int changed) {
        app.ui4.ResultKt.DismissOverlay((app.functions.Action) (Object) onDismiss, (app.runtime.UiComposer) (Object) composer, changed);
    }
}
