/*
 * Forwards values from a player flow into one of three view-model state flows, with kind picking
 * the target when the collector is made. For kind 0 a core player state is copied field by field
 * into a PlayerState. For kind 1 metrics become a PerformanceMetrics, and for any other kind the
 * audio conversion state is stored unchanged. Each emit sets one flow value and returns Unit
 * without suspending.
 */
package app.player5;

import com.gardetra.iptv.player.ui.viewmodel.PlayerViewModel;

import app.player2.AudioConversionState;
import app.player3.PlayerMetrics;
import app.player3.PlayerCoreState;
import vp.Unit;
import yq.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class PlayerStateCollector implements FlowCollector {
   public final int kind;
   public final PlayerViewModel viewModel;

   /**
    * kind 0 takes PlayerCoreState values, 1 takes PlayerMetrics, and any other value takes
    * AudioConversionState.
    */
   public PlayerStateCollector(PlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      // The kind selects which view-model flow receives the collected value.
      switch (kind) {
         case 0: {
            // The cast throws ClassCastException if the source flow delivers a type other than the
            // one kind stands for; the same holds in the other branches.
            PlayerCoreState source = (PlayerCoreState) value;
            MutableStateFlow flow = this.viewModel._playerState;
            // A new PlayerState is built for every value; MutableStateFlow ignores a value equal
            // to its current one, so an unchanged copy does not wake collectors.
            PlayerState state = new PlayerState(
               source.isPlayerReady,
               source.isLoading,
               source.isPlaying,
               source.currentStreamUrl,
               source.error,
               source.reconnectInfo,
               source.audioUnavailable,
               source.pictureUnavailable
            );
            flow.setValue(state);
            return Unit.INSTANCE;
         }
         case 1: {
            PlayerMetrics source = (PlayerMetrics) value;
            MutableStateFlow flow = this.viewModel._performanceMetrics;
            // The history list is handed on as the same object, not copied.
            PerformanceMetrics metrics = new PerformanceMetrics(source.lastLoadTime, source.averageLoadTime, source.loadTimeHistory);
            flow.setValue(metrics);
            return Unit.INSTANCE;
         }
         default: {
            AudioConversionState state = (AudioConversionState) value;
            this.viewModel._audioConversionState.setValue(state);
            return Unit.INSTANCE;
         }
      }
   }
}
