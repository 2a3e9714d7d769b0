// Stand-in: the app's cast manager over a CastContext, the object that the live-TV screen's cast effect hands to
// app.ui2.BackgroundTask (kind 3) as its app.cast.CastController, so it is one. play-services-cast-framework is not served
// (ob.b_2 has no shared instance), so no device ever connects: d (connected) stays false.
package tk;

public final class CastManager extends app.cast.CastController implements seek.SeekCallback {
    public final ob.b_2 castContext;
    /** Whether a cast session is connected. */
    public final app.flow.sharing.r0_2 d =
            new app.flow.sharing.r0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Whether a cast load is under way: never, as no device connects. */
    public final app.flow.sharing.r0_2 h_2 =
            new app.flow.sharing.r0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** Whether the cast notice is to be shown: never. */
    public final app.flow.sharing.r0_2 j =
            new app.flow.sharing.r0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE));
    /** The connected device's name: none. */
    public final app.flow.sharing.r0_2 f =
            new app.flow.sharing.r0_2(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));

    public CastManager(ob.b_2 castContext) {
        this.castContext = castContext;
    }

    /**
     * Seeks the remote player (the VOD controls route their seeks here while a cast session is connected). No session
     * ever connects (d stays false), so there is no remote player to seek.
     */
    @Override
    public void onSeek(long positionMs) {
    }
}
