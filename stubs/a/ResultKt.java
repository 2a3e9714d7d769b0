// Stand-in: a merged shrunk facade: Kotlin's ResultKt (createFailure/throwOnFailure, hands on to kotlin.ResultKt) and the
// playlist card icon of app.ui4.ResultKt.
package a;

public final class ResultKt {
    private ResultKt() {
    }

    /** The playlist card's icon (Icons.Filled.PlaylistPlay), built by app.ui4.ResultKt. */
    public static app.vector.VectorIcon G() {
        return app.ui4.ResultKt.createPlaylistPlayIcon();
    }

    /** throwOnFailure */
    public static void T(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** createFailure */
    public static Object x(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
