/*
 * Suspension frame for SettingsRepository.setParentalPin. It holds the long key, the owning
 * repository, the resumed result and the resume state between pauses.
 */
package app.channels;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LongKeyContinuationB extends ContinuationImpl {
   public long key;
   public SettingsRepository owner;
   public Object result;
   public int state;
   public final SettingsRepository source;

   public LongKeyContinuationB(SettingsRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // The top bit of state is set and its lower bits are left as they were before setParentalPin
      // is re-entered with placeholder arguments.
      this.state |= Integer.MIN_VALUE;
      return this.source.setParentalPin(0L, null, this);
   }
}
