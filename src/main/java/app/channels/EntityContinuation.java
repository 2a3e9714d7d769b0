/*
 * Suspension frame for SettingsRepository.upsert. It keeps the entity, the owning repository, the
 * resumed result and the resume state across a pause.
 */
package app.channels;

import app.database.migrations.ProfileSettings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EntityContinuation extends ContinuationImpl {
   public ProfileSettings entity;
   public SettingsRepository owner;
   public Object result;
   public int state;
   public final SettingsRepository source;

   public EntityContinuation(SettingsRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the top bit of state, so the resume index in the lower bits survives, then
      // re-enters upsert with a null entity.
      this.state |= Integer.MIN_VALUE;
      return this.source.upsert(null, this);
   }
}
