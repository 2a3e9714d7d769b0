/*
 * Suspension frame for FavoriteRepository.removeFavoriteEntry. It keeps its two long keys, the
 * owner, the resumed result and the resume state.
 */
package app.channels;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PairKeyContinuation extends ContinuationImpl {
   public long first;
   public long second;
   public FavoriteRepository owner;
   public Object result;
   public int state;
   public final FavoriteRepository source;

   public PairKeyContinuation(FavoriteRepository source, ContinuationImpl completion) {
      super(completion);
      this.source = source;
   }

   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      // Sets only the top bit of state, keeping the resume index, then re-enters
      // removeFavoriteEntry with zero keys.
      this.state |= Integer.MIN_VALUE;
      return this.source.removeFavoriteEntry(0L, 0L, this);
   }
}
