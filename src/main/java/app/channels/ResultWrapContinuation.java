/*
 * Suspension frame for VodRepository.loadDetails. It holds two untyped intermediate values, a long
 * key, the resumed result and the resume state.
 */
package app.channels;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultWrapContinuation extends ContinuationImpl {
   public Object first;
   public long key;
   public Object result;
   public Object second;
   public final VodRepository source;
   public int state;

   public ResultWrapContinuation(VodRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      // A suspended call returns the COROUTINE_SUSPENDED marker as is. A completed value is passed
      // through Failure2.box before being returned.
      obj = this.source.loadDetails(0L, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Failure2.box(obj);
   }
}
