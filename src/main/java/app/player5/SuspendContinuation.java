/*
 * Continuation for a suspending ModeTransform.emit call. On resume it stores the result, sets the
 * sign bit of label and calls emit again with itself as the continuation, passing null as the
 * value.
 */
package app.player5;

import app.vod.ModeTransform;
import bq.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ModeTransform function;

   public SuspendContinuation(ModeTransform function, Continuation completion) {
      super(completion);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.function.emit(null, this);
   }
}
