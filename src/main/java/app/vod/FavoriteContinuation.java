/*
 * Resumption state for ModeTransform.emit: t stores the resumed result, sets the sign bit of
 * label, then re-enters emit with a null value and this continuation.
 */
package app.vod;

public final class FavoriteContinuation extends bq.c_2 {
   public Object result;
   public int label;
   public final ModeTransform owner;

   public FavoriteContinuation(ModeTransform owner, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object t(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
