// Stand-in: Firebase Analytics' logger (its warning channel) under a readable rename (measurement is not served); logs through android.util.Log.
package measurement;

import android.util.Log;

public class ReorderFavoritesContinuation {
    public final Channel warning = new Channel();

    public static final class Channel {
        /** A message with one argument, at warning level. */
        public void log(String message, Object argument) {
            Log.w("FA", message + ": " + argument);
        }
    }
}
