// Stand-in: AndroidX core's HandlerCompat API-28 helper under its shrunk name; a = Handler.createAsync(looper).
package f4;

import android.os.Handler;
import android.os.Looper;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return Handler.createAsync(looper);
    }
}
