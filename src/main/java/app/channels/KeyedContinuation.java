/*
 * Suspension frame for FavoriteRepository.addFavorite. It holds the Channel item, its long key,
 * the owner, the resumed result and the resume state.
 */
package app.channels;

import app.database.migrations.Channel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedContinuation extends ContinuationImpl {
   public Channel item;
   public long key;
   public FavoriteRepository owner;
   public Object result;
   public int state;
   public final FavoriteRepository source;

   public KeyedContinuation(FavoriteRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Flags this re-entry in the top bit of state, keeping the lower bits, before calling
      // addFavorite again with placeholders.
      this.state |= Integer.MIN_VALUE;
      return this.source.addFavorite(0L, null, this);
   }
}
