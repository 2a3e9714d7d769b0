/*
 * Supplies pointer-input handling for the VOD player by delegating to k2_2.c with two callbacks: a
 * PlayerStateCallback built from the pointer scope, view model, player core and visibility state
 * with code 6, and a PlaylistStateCallback on the visibility state with code 10.
 */
package app.player4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import app.ui2.PlayerStateCallback;
import d1.a1_2;
import ui.dispatch.b0_2;
import app.player3.PlayerCore;
import app.playlist.ui.PlaylistStateCallback;
import x.k2_2;

public final class PlayerPointerHandler implements PointerInputEventHandler {
    public final VodPlayerViewModel viewModel;
    public final PlayerCore state;
    public final a1_2 visible;

    public PlayerPointerHandler(VodPlayerViewModel vodPlayerViewModel, PlayerCore playerCore, a1_2 mutableState) {
        this.viewModel = vodPlayerViewModel;
        this.state = playerCore;
        this.visible = mutableState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope pointerScope, kotlin.coroutines.Continuation continuation) {
        Object result = k2_2.c(pointerScope, new PlayerStateCallback(pointerScope, this.viewModel, this.state, this.visible, 6), null, new PlaylistStateCallback(this.visible, 10), continuation, 6);
        // A suspended result is returned as is so the caller can resume later; any finished result
        // becomes the Unit value.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : vp.b0_2.a;
    }
}
