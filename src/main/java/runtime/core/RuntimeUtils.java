/*
 * Empty-array constants plus static helpers for slot shifts, the thread id, caching a
 * ComposableLambda and checking v1_2 scope reuse.
 */
package runtime.core;

import d1.s_2;
import d1.v1_2;

import java.util.ArrayList;

import jq.k;

public abstract class RuntimeUtils {
   public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
   public static final DeletePlaylistContinuation EMPTY_NODE = new DeletePlaylistContinuation(0, new long[0], new Object[0]);

   // Shifts the bits into the 3-bit group that belongs to the slot
   public static final int slotBits(int bits, int slot) {
      // Precedence gives (slot % 10) * 3 + 1. Slot 12 shifts by 7, slots 0 to 9 use shifts 1 to
      // 28, and slot 10 wraps back to 1.
      return bits << slot % 10 * 3 + 1;
   }

   public static final long currentThreadId() {
      return Thread.currentThread().getId();
   }

   public static final ComposableLambda remember(int key, vp.e_2 block, s_2 composer) {
      Object cached = composer.P();
      d1.g_2 empty = d1.n_2.a;
      // Only the empty marker d1.n_2.a causes a new lambda, which is stored with m0 so later calls
      // get that same instance.
      if (cached == empty) {
         cached = new ComposableLambda(key, block, true);
         composer.m0(cached);
      }

      ComposableLambda lambda = (ComposableLambda)cached;
      if (!k.b(lambda.A, block)) {
         boolean hadBlock = lambda.A != null;
         lambda.A = block;
         // Old scopes get c() and are dropped only when an existing block is being replaced and z
         // is true.
         if (hadBlock && lambda.z) {
            v1_2 scope = lambda.B;
            if (scope != null) {
               scope.c();
               lambda.B = null;
            }

            ArrayList scopes = lambda.C;
            if (scopes != null) {
               int size = scopes.size();
               for(int i = 0; i < size; ++i) {
                  ((v1_2)scopes.get(i)).c();
               }

               scopes.clear();
            }
         }
      }

      return lambda;
   }

   public static final boolean canReuse(v1_2 scope, v1_2 other) {
      boolean reusable;
      // True if scope is null, b() is false, scope equals other, or k.b holds for both c fields.
      if (scope != null && (!(scope instanceof v1_2) || scope.b() && !scope.equals(other) && !k.b(scope.c, other.c))) {
         reusable = false;
      } else {
         reusable = true;
      }

      return reusable;
   }
}
