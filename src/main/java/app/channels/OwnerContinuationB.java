/*
 * Suspension frame for ChannelRepository.fetchPlaylist. It keeps the resumed result and the resume
 * state for the fixed owner.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuationB extends ContinuationImpl {
   public Object result;
   public final ChannelRepository owner;
   public int state;

   public OwnerContinuationB(ChannelRepository owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the top bit of state, then re-enters fetchPlaylist with a zero id and this
      // frame.
      this.state |= Integer.MIN_VALUE;
      return owner.fetchPlaylist(0L, this);
   }
}
