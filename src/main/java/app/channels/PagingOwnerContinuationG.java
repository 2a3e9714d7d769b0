/*
 * Suspension frame for SwitchSuspendFunction.emit. It keeps the resume label and the value the
 * frame is resumed with.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingOwnerContinuationG extends ContinuationImpl {
   public int label;
   public Object result;
   public final SwitchSuspendFunction owner;

   public PagingOwnerContinuationG(SwitchSuspendFunction owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of label while preserving the lower resume bits, then re-enters emit with
      // this frame.
      this.label |= Integer.MIN_VALUE;
      return owner.emit(null, this);
   }
}
