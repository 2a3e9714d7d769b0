/*
 * Suspension frame for LocalDeviceRepository.runWithConnection. It keeps the resumed result and
 * the resume state for the fixed owner.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingLoadContinuation extends ContinuationImpl {
   public Object result;
   public final LocalDeviceRepository owner;
   public int state;

   public SuspendingLoadContinuation(LocalDeviceRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      // A suspended call passes COROUTINE_SUSPENDED straight through. A finished value goes
      // through Failure2.box before being returned to the caller.
      obj = this.owner.runWithConnection(null, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Failure2.box(obj);
   }
}
