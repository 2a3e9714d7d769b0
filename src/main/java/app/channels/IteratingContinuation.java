/*
 * Suspension frame for FavoriteRepository.removeFavorite. It keeps the current Channel, an
 * iterator position, a long key, the owner and the resume state, so the call can pause
 * mid-iteration and continue later.
 */
package app.channels;

import app.database.migrations.Channel;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
   public Channel item;
   public Iterator iterator;
   public long key;
   public FavoriteRepository owner;
   public Object result;
   public int state;
   public final FavoriteRepository source;

   public IteratingContinuation(FavoriteRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets the top bit of state without touching the lower resume bits, then re-enters
      // removeFavorite with placeholder arguments and this frame.
      this.state |= Integer.MIN_VALUE;
      return this.source.removeFavorite(0L, null, this);
   }
}
