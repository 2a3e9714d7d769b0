/*
 * Mutable int holder starting at 0, whose toString prints the value and the identity hash in base
 * 16.
 */
package runtime.core;

import jq.k;

import app.constraints.d0_2;

public final class IntRef {
   public int element = 0;

   public final String toString() {
      int element = this.element;
      int hash = this.hashCode();
      d0_2.d(16);
      // For example, a hash of 255 prints as ff.
      String hex = Integer.toString(hash, 16);
      k.f("toString(...)", hex);
      StringBuilder builder = new StringBuilder("IntRef(element = ");
      builder.append(element);
      builder.append(")@");
      builder.append(hex);
      return builder.toString();
   }
}
