/*
 * Suspension frame for VodRepository.fetchEntries. It keeps a VodMovie, an iterator, a long index
 * and key, the owner and the resume state across pauses.
 */
package app.channels;

import vod.VodMovie;

import java.util.Iterator;

import kotlin.Result;
import result.Failure2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PagingFlowContinuation extends ContinuationImpl {
   public VodMovie channel;
   public Iterator iterator;
   public long index;
   public long key;
   public VodRepository owner;
   public Object result;
   public final VodRepository source;
   public int state;

   public PagingFlowContinuation(VodRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.state |= Integer.MIN_VALUE;
      // A suspended call passes COROUTINE_SUSPENDED straight up. A finished call's value goes
      // through Failure2.box before being returned to the resuming caller.
      obj = this.source.fetchEntries(0L, 0L, this);
      return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Failure2.box(obj);
   }
}
