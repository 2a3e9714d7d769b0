// Stand-in: a merged shrunk facade: Kotlin's ResultKt (createFailure/throwOnFailure, hands on to kotlin.ResultKt) and the
// playlist card icon (the real Icons.Filled.PlaylistPlay, as app.ui4.ResultKt.createPlaylistPlayIcon draws it).
package a;

public final class ResultKt {
    private ResultKt() {
    }

    /** The playlist card's icon: the real Icons.Filled.PlaylistPlay (app.ui4.ResultKt.createPlaylistPlayIcon draws the same). */
    public static app.vector.VectorIcon G() {
        return new app.vector.VectorIcon(androidx.compose.material.icons.filled.PlaylistPlayKt.getPlaylistPlay(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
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
