/*
 * Routes values from a flow into a VodPlayerViewModel, picking the handler by mMode. Mode 0 passes
 * each PlaybackPosition to aufPosition. Mode 1 calls releaseSeekLock for each true value. Any
 * other mode calls amEnde for each true value. emit never suspends and always returns Unit.
 */
package app.vod;

import app.player3.PlaybackPosition;
import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlayerStateCollector implements FlowCollector {
    public final int mMode;
    public final VodPlayerViewModel model;

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object context, Continuation type) {
        switch (this.mMode) {
            case 0:
                PlaybackPosition position = (PlaybackPosition) context;
                this.model.aufPosition(position);
                return Unit.INSTANCE;
            case 1:
                // False values are ignored, and a null value throws NullPointerException when
                // unboxed.
                if (((Boolean) context).booleanValue()) {
                    this.model.releaseSeekLock();
                }
                return Unit.INSTANCE;
            default:
                if (((Boolean) context).booleanValue()) {
                    this.model.amEnde();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * The argument named title is the view model that receives the calls.
     */
    public PlayerStateCollector(VodPlayerViewModel title, int mode) {
        this.mMode = mode;
        this.model = title;
    }
}
