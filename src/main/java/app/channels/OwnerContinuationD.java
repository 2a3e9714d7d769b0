/*
 * Suspension frame for ChannelRepository.findChannelByNumber. It stores the resumed result and the
 * resume state for the fixed owner.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationD extends ContinuationImpl {
   public Object result;
   public final ChannelRepository owner;
   public int state;

   public OwnerContinuationD(ChannelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of state, keeping its lower bits, before re-entering findChannelByNumber
      // with placeholder arguments.
      this.state |= Integer.MIN_VALUE;
      return owner.findChannelByNumber(null, 0, this);
   }
}
