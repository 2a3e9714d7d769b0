/*
 * Keeps an Android Context as a HealthListener implementation and adds no behaviour of its own.
 */
package app.updater;

import android.content.Context;

public final class ContextHolder implements HealthListener {
   public final Context context;

   public ContextHolder(Context context) {
      this.context = context;
   }
}
