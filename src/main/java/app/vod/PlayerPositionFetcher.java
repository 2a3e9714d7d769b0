/*
 * Suspend block that reads the current playback position from the VodPlayerViewModel's player
 * core; both caseIndex values run the same code. m is the entry point: it makes a fresh instance
 * through r, bound to the given continuation, and runs t on it at once, so m returns whatever t
 * returns, the position.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodPlayerViewModel;

public final class PlayerPositionFetcher extends bq.i_2 implements iq.e_2 {
   public final int caseIndex;
   public final VodPlayerViewModel viewModel;

   public PlayerPositionFetcher(VodPlayerViewModel viewModel, kotlin.coroutines.Continuation completion, int caseIndex) {
      // Arity 2 matches m, which takes a coroutine scope and a continuation.
      super(2, completion);
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   public final Object m(Object scope, Object completion) {
      int index = this.caseIndex;
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
      Object result;
      switch (index) {
         case 0:
            // r ignores the scope argument, so the block never uses it; each call works on a new
            // instance rather than on this one.
            result = ((PlayerPositionFetcher)this.r(coroutineScope, continuation)).t(vp.b0_2.a);
            break;
         default:
            result = ((PlayerPositionFetcher)this.r(coroutineScope, continuation)).t(vp.b0_2.a);
      }

      return result;
   }

   public final kotlin.coroutines.Continuation r(Object value, kotlin.coroutines.Continuation completion) {
      switch (this.caseIndex) {
         case 0:
            return new PlayerPositionFetcher(this.viewModel, completion, 0);
         default:
            return new PlayerPositionFetcher(this.viewModel, completion, 1);
      }
   }

   public final Object t(Object result) {
      int index = this.caseIndex;
      VodPlayerViewModel model = this.viewModel;
      switch (index) {
         case 0:
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.T(result);
            // The position is read without any suspending call, so t returns it directly as the
            // block's value.
            result = model.getPlayerCore().currentPosition();
            break;
         default:
            kotlin.coroutines.intrinsics.CoroutineSingletons suspendedMarker = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.T(result);
            result = model.getPlayerCore().currentPosition();
      }

      return result;
   }
}
