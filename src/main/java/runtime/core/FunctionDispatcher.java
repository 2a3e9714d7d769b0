/*
 * Two-argument callable tied to a receiver, whose body is picked by variant. Variant 0 hands the
 * composer and the int to the receiver's d. Any other value builds a v1_2 from the receiver and
 * the long in the first argument, then passes it to c0_2.x. Both paths return b0_2.a.
 */
package runtime.core;

import d1.s_2;

import p3.q_2;

import vp.b0_2;

import vq.c0_2;

import x.v1_2;
import x.x1_2;

public final class FunctionDispatcher extends jq.a_2 implements iq.e_2 {
   public final int variant;

   public FunctionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
      super(arity, flags, owner, receiver, name, signature);
      this.variant = variant;
   }

   @Override
   public final Object m(Object first, Object second) {
      switch (this.variant) {
         case 0: {
            s_2 composer = (s_2)first;
            int changed = ((Number)second).intValue();
            ((ComposableLambda)this.receiver).d(changed, composer);
            return b0_2.a;
         }
         default: {
            long value = ((q_2)first).a;
            kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)second;
            x1_2 target = (x1_2)this.receiver;
            c0_2.x(target.i0.c(), null, null, new v1_2(target, value, null, 1), 3);
            return b0_2.a;
         }
      }
   }
}
