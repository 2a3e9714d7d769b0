/*
 * Subclass of a0.c_2 with a shared EMPTY instance built from null and 2.
 */
package ui.dispatch;

public final class EmptyState extends a0.c_2 {
   public static final EmptyState EMPTY = new EmptyState((String)null, 2);

   public EmptyState(String value, int flags) {
      super(value, flags);
   }
}
