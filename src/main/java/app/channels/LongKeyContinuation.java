/*
 * Suspension frame for SettingsRepository.removeParentalPin. It holds the long key, the owner, the
 * resumed result and the resume state.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongKeyContinuation extends ContinuationImpl {
   public long key;
   public SettingsRepository owner;
   public Object result;
   public int state;
   public final SettingsRepository source;

   public LongKeyContinuation(SettingsRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of state while keeping the lower resume bits, then re-enters
      // removeParentalPin with a zero key.
      this.state |= Integer.MIN_VALUE;
      return this.source.removeParentalPin(0L, this);
   }
}
