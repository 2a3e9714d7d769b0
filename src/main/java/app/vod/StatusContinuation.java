/*
 * Second resumption record for LiteModeFlow's emit, built like ProgressContinuation: t saves the
 * result, sets the top bit of label and re-enters emit.
 */
package app.vod;

public final class StatusContinuation extends bq.c_2 {
   public Object result;
   public int label;
   public final LiteModeFlow owner;

   public StatusContinuation(LiteModeFlow owner, kotlin.coroutines.Continuation completion) {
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
