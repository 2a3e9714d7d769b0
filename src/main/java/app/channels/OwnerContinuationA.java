/*
 * Suspension frame for ChannelRepository.clearRefreshStates. It stores the owner, the resumed
 * result and a resume state.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationA extends ContinuationImpl {
   public int state;
   public ChannelRepository owner;
   public Object result;
   public final ChannelRepository source;

   public OwnerContinuationA(ChannelRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Marks the re-entry in the top bit of state, keeping the lower resume bits, and hands this
      // frame back to clearRefreshStates.
      this.state |= Integer.MIN_VALUE;
      return this.source.clearRefreshStates(this);
   }
}
