/*
 * One coroutine body class whose caseIndex picks among four player tasks. Case 0 creates a player
 * from the core's repository, and cases 1 and 2 report a create-link timeout and a stream URL that
 * failed to resolve. Any other index clears the player's media items after critical memory
 * pressure and publishes a MEMORY_EXHAUSTED error. m builds a fresh copy through r with the same
 * caseIndex and player, then runs t on that copy with the kotlin.Unit value vp.b0_2.a, so the
 * instance the caller holds is not the one that runs.
 */
package app.player3;

import android.util.Log;
import androidx.media3.exoplayer.ExoPlayer;
import ui.dispatch.HashCombiner;
import app.player.ErrorCode;
import app.player.PlayerError;
import app.player2.PlayerManager;
import app.ui.SwitchLambda;
import util.CursorUtil;

public final class CriticalMemoryHandler extends bq.i_2 implements iq.e_2 {
    /**
     * Selects the task in m, r and t; every value other than 0, 1 and 2 behaves as 3.
     */
    public final int caseIndex;
    public final PlayerCore player;

    public CriticalMemoryHandler(PlayerCore playerCore, kotlin.coroutines.Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.player = playerCore;
    }

    /**
     * Only case 0 returns t's result; the other cases discard it and return vp.b0_2.a.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (caseIndex) {
            case 0:
                return ((CriticalMemoryHandler) r(coroutineScope, continuation)).t(vp.b0_2.a);
            case 1: {
                CriticalMemoryHandler handler = (CriticalMemoryHandler) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                handler.t(unit);
                return unit;
            }
            case 2: {
                CriticalMemoryHandler handler = (CriticalMemoryHandler) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                handler.t(unit);
                return unit;
            }
            default: {
                CriticalMemoryHandler handler = (CriticalMemoryHandler) r(coroutineScope, continuation);
                kotlin.Unit unit = vp.b0_2.a;
                handler.t(unit);
                return unit;
            }
        }
    }

    /**
     * The first argument is ignored and the continuation is kept. player is always copied, and a
     * caseIndex above 2 or below 0 becomes 3.
     */
    @Override
    public final kotlin.coroutines.Continuation r(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new CriticalMemoryHandler(this.player, continuation, 0);
            case 1:
                return new CriticalMemoryHandler(this.player, continuation, 1);
            case 2:
                return new CriticalMemoryHandler(this.player, continuation, 2);
            default:
                return new CriticalMemoryHandler(this.player, continuation, 3);
        }
    }

    @Override
    public final Object t(Object obj) {
        switch (this.caseIndex) {
            case 0:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                // Returns what PlayerManager.createPlayer gives for this.player.repository, which
                // m then passes back to its caller.
                return PlayerManager.createPlayer(this.player.repository);
            case 1:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                // HashCombiner.concat builds the technical detail from stallThresholdMs and the
                // two fixed fragments, so the text follows the configured threshold.
                PlayerCore.reportError(this.player, ErrorCode.NETWORK_TIMEOUT, "Stalker Portal antwortet nicht", HashCombiner.concat(this.player.stallThresholdMs, "No create_link response within ", "ms"));
                return vp.b0_2.a;
            case 2:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                PlayerCore.reportError(this.player, ErrorCode.STREAM_UNAVAILABLE, "Stalker Stream nicht verf\u00fcgbar", "Failed to resolve stalker:// URL");
                return vp.b0_2.a;
            default:
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                a.a_2.T(obj);
                int criticalPercent = this.player.criticalPercent;
                int basePercent = this.player.baseCriticalPercent;
                Log.e("PlayerCore", "🚨 Handling critical memory situation");
                try {
                    ExoPlayer exoPlayer = this.player.player;
                    if (exoPlayer != null) {
                        ((g6.b0_2) exoPlayer).e2();
                    }
                    ExoPlayer exoPlayer2 = this.player.player;
                    // this.player.player is read again rather than held, so each player call gets
                    // its own null check.
                    if (exoPlayer2 != null) {
                        exoPlayer2.clearMediaItems();
                    }
                    // Adjust threshold based on current quality
                    int criticalThreshold = switch (this.player.qualityLevel) {
                        case UHD_4K -> criticalPercent;
                        case HIGH_BITRATE -> (criticalPercent + basePercent) / 2;
                        case STANDARD -> basePercent;
                    };
                    
                    PlayerError playerError = new PlayerError(ErrorCode.MEMORY_EXHAUSTED, -1010, "Critical memory exhaustion during playback", "Memory usage exceeded " + criticalThreshold + "% during video playback (content: " + this.player.qualityLevel + ")", false, 112);
                    PlayerCore playerCore = this.player;
                    // PlayerCoreState.copy of the current state, with playerError put in, becomes
                    // the new state. This happens before the render listener receives the same
                    // PlayerError object.
                    playerCore.updateState(PlayerCoreState.copy(playerCore.getState(), false, false, false, null, playerError, null, 0, 0, false, false, 2009));
                    SwitchLambda switchLambda = this.player.createRenderListener();
                    // createRenderListener can return null, and then only the state carries the
                    // error.
                    if (switchLambda != null) {
                        switchLambda.invoke(playerError);
                    }
                } catch (Exception e) {
                    Log.e("PlayerCore", "❌ Error handling critical memory", e);
                    CursorUtil.reportException(e, "PlayerCore.handleCriticalMemory");
                }
                return vp.b0_2.a;
        }
    }
}
