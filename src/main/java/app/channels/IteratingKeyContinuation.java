/*
 * Suspension frame for FavoriteRepository.reorderFavorites. It keeps an int index, an iterator, a
 * long key, the owner and the resume state while the call is paused.
 */
package app.channels;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingKeyContinuation extends ContinuationImpl {
   public int index;
   public Iterator iterator;
   public long key;
   public FavoriteRepository owner;
   public Object result;
   public int state;
   public final FavoriteRepository source;

   public IteratingKeyContinuation(FavoriteRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Only the top bit of state changes here; the resume index in the lower bits is kept for the
      // re-entry below.
      this.state |= Integer.MIN_VALUE;
      return this.source.reorderFavorites(0L, null, this);
   }
}
