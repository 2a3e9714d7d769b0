/*
 * Holds a shared observer set and a list of f2_2 entries whose array starts with 16 slots; d and e
 * do nothing, and only g acts on the entries.
 */
package runtime.core;

import app.runtime.e2_2;
import app.runtime.f2_2;

import java.util.Set;

public final class ScopeCleaner implements e2_2 {
   public final Set observers;
   public final f1.e_2 entries;

   public ScopeCleaner(Set observers) {
      this.observers = observers;
      this.entries = new f1.e_2(new f2_2[16]);
   }

   @Override
   public final void d() {
   }

   @Override
   public final void e() {
   }

   // Removes each entry's observer from the set, then calls g() on it
   @Override
   public final void g() {
      f1.e_2 entries = this.entries;
      Object[] items = entries.y;
      int size = entries.A;

      // Only the first A slots are read; any slot past it is ignored.
      for(int i = 0; i < size; ++i) {
         e2_2 observer = ((f2_2)items[i]).a;
         this.observers.remove(observer);
         observer.g();
      }

   }
}
