package app.analytics2;

import functions.Function0;
import runtime.FunctionReferenceImpl;

public final class WallClockRef extends FunctionReferenceImpl implements Function0 {
   /**
    * Second function-reference singleton with the same behavior as WallClock: invoke returns
    * System.currentTimeMillis boxed as a Long.
    */
   public static final WallClockRef INSTANCE = new WallClockRef(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }

   public WallClockRef(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
