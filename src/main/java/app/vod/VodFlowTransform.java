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

   /**
    * The mapping form VodMoviesViewModel builds over a state flow (no view model): kind 1 maps the trending state
    * (CachedResult, null before the first load) to its picks by local id (a later pick with the same id wins); kinds 2-4
    * map a visibility state: 2 whether hidden categories are left out of "All" (its filter's active flag), 3 the hidden
    * category ids, 4 the excluded countries. A null visibility state (nothing loaded yet) is not passed on.
    */
   public VodFlowTransform(yq.h upstream, int kind) {
      this.kind = kind;
      this.upstream = upstream;
      this.viewModel = null;
   }

   @Override
   public Object b(yq.i_2 collector, kotlin.coroutines.Continuation continuation) {
      if (this.viewModel == null) {
         final yq.i_2 downstream = collector;
         final int mode = this.kind;
         yq.i_2 mapping = (value, cont) -> {
            Object mapped;
            if (mode == 1) {
               java.util.LinkedHashMap picks = new java.util.LinkedHashMap();
               java.util.List list = value == null ? null : ((app.trending.CachedResult) value).picks;
               if (list != null) {
                  for (Object pick : list) {
                     picks.put(((app.trending.TrendingPick) pick).localId, pick);
                  }
               }
               mapped = picks;
            } else {
               if (value == null) {
                  return vp.b0_2.a;
               }
               app.sync.VisibilityState state = (app.sync.VisibilityState) value;
               mapped = mode == 2 ? (Object) state.allFilters.active : mode == 3 ? state.stored.hiddenIds : state.stored.countries;
            }
            return downstream.o(mapped, cont);
         };
         Object result = this.upstream.b(mapping, continuation);
         return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : vp.b0_2.a;
      }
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
