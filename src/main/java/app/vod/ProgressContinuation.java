/*
 * Resumption state for LiteModeFlow's emit: t records the result, sets the sign bit of label, and
 * calls emit again through the FlowCollector interface with itself.
 */
package app.vod;

public final class ProgressContinuation extends bq.c_2 {
   public Object result;
   public int label;
   public final LiteModeFlow owner;

   public ProgressContinuation(LiteModeFlow owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ((kotlinx.coroutines.flow.FlowCollector) this.owner).emit(null, this);
   }
}
