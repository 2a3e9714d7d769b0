/*
 * Suspension frame for VodRepository.loadPage. It stores the owner, the resumed result and the
 * resume state.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public int state;
   public VodRepository owner;
   public Object result;
   public final VodRepository source;

   public RepositoryContinuation(VodRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of state, keeping its lower bits, then re-enters loadPage with a zero
      // argument and this frame.
      this.state |= Integer.MIN_VALUE;
      return this.source.loadPage(0L, this);
   }
}
