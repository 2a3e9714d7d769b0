/*
 * Suspension frame for SettingsRepository.saveSettings. It keeps the SettingItem being saved, a
 * long key, the owner, the resumed result and the resume state.
 */
package app.channels;

import app.prefs.SettingItem;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuationB extends ContinuationImpl {
   public SettingItem item;
   public long key;
   public SettingsRepository owner;
   public Object result;
   public int state;
   public final SettingsRepository source;

   public KeyedContinuationB(SettingsRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the top bit of state is set, so the stored resume point stays intact when
      // saveSettings is re-entered with placeholder arguments.
      this.state |= Integer.MIN_VALUE;
      return this.source.saveSettings(0L, null, null, this);
   }
}
