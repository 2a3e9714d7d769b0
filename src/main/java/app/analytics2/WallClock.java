/*
 * Function reference that returns the current wall-clock time in milliseconds as a boxed Long;
 * StreamTracker reads time through its shared INSTANCE.
 */
package app.analytics2;

import functions.Function0;
import runtime.FunctionReferenceImpl;

public final class WallClock extends FunctionReferenceImpl implements Function0 {
   public static final WallClock INSTANCE = new WallClock(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public WallClock(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
