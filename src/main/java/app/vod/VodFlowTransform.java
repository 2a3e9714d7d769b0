package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodMoviesViewModel;

/**
 * Flow operator that wraps the downstream collector in a LiteModeFlow, using the same kind, and
 * then collects upstream.
 */
public final class VodFlowTransform implements yq.h {
   public final int kind;
   public final yq.h upstream;
   public final VodMoviesViewModel viewModel;

   public VodFlowTransform(yq.r0_2 upstream, VodMoviesViewModel viewModel, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.viewModel = viewModel;
   }

   @Override
   public Object b(yq.i_2 collector, kotlin.coroutines.Continuation continuation) {
      switch (this.kind) {
         case 0:
            collector = asCollector(new LiteModeFlow(0, collector, this.viewModel));
            Object result = this.upstream.b(collector, continuation);
            // Any result other than the suspension marker is collapsed to the unit value; the
            // marker itself is passed on so the caller suspends.
            if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               result = vp.b0_2.a;
            }

            return result;
         default:
            collector = asCollector(new LiteModeFlow(1, collector, this.viewModel));
            Object outcome = this.upstream.b(collector, continuation);
            if (outcome != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
               outcome = vp.b0_2.a;
            }

            return outcome;
      }
   }

   /** The lite-mode mapper as the collector type the upstream flow takes (its values are the lite flags). */
   @SuppressWarnings("unchecked")
   private static yq.i_2 asCollector(kotlinx.coroutines.flow.FlowCollector flow) {
      return (value, continuation) -> flow.emit(value, continuation);
   }
}
