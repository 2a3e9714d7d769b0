/*
 * Map keyed by s1_2 with c3_2 values, built on i1.c_2. put returns either this map or a new
 * instance, EMPTY starts at size 0, and the read methods check argument types first.
 */
package runtime.core;

import app.runtime.c3_2;
import d1.p1_2;
import app.runtime.s1_2;

import java.util.Map;

public final class PersistentMap extends i1.c_2 implements p1_2 {
   public static final PersistentMap EMPTY = new PersistentMap(i1.l.e, 0);

   public PersistentMap(i1.l node, int size) {
      super(node, size);
   }

   public final PersistentMap put(s1_2 key, c3_2 value) {
      int hash = key.hashCode();
      ah.c_2 result = this.y.u(key, hash, value, 0);
      // A null result from u keeps this map; otherwise the new map takes result.A as its node and
      // z plus result.z as its size.
      if (result == null) {
         return this;
      } else {
         return new PersistentMap((i1.l)result.A, this.z + result.z);
      }
   }

   public final boolean containsKey(Object key) {
      boolean found;
      // Keys of another type count as absent instead of reaching the typed overload.
      if (key instanceof s1_2) {
         found = super.containsKey((s1_2)key);
      } else {
         found = false;
      }

      return found;
   }

   public final boolean containsValue(Object value) {
      boolean found;
      if (value instanceof c3_2) {
         found = super.containsValue((c3_2)value);
      } else {
         found = false;
      }

      return found;
   }

   public final Object get(Object key) {
      Object value;
      if (key instanceof s1_2) {
         value = super.get((s1_2)key);
      } else {
         value = null;
      }

      return (c3_2)value;
   }

   public final Object getOrDefault(Object key, Object defaultValue) {
      // With an s1_2 key the default is cast to c3_2, so it must be a c3_2 or null.
      if (!(key instanceof s1_2)) {
         return defaultValue;
      }

      return (c3_2)super.getOrDefault((s1_2)key, (c3_2)defaultValue);
   }
}
