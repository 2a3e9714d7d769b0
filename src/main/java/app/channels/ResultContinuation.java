/*
 * Suspension frame for EpgRepository.fetchEpgFromApi. It keeps a name, a caught
 * CancellationException slot, the owner, the resumed result and the resume state across pauses.
 */
package app.channels;

import java.util.concurrent.CancellationException;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public int state;
   public EpgRepository owner;
   public CancellationException cancellation;
   public Object result;
   public final EpgRepository source;
   public String name;

   public ResultContinuation(EpgRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      // If the call suspends, COROUTINE_SUSPENDED is returned unchanged. Otherwise the finished
      // value is passed through Failure2.box before it reaches the resuming caller.
      obj = this.source.fetchEpgFromApi(null, null, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Failure2.box(obj);
   }
}
