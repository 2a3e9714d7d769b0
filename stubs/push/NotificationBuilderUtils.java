// Stand-in: Firebase Messaging's CommonNotificationBuilder statics under a readable rename (firebase-messaging is not served).
package push;

import android.content.res.Resources;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public final class NotificationBuilderUtils {
    /** Request codes of the notifications' pending intents, seeded from the clock so they differ across process starts. */
    public static final AtomicInteger requestCodeCounter = new AtomicInteger((int) android.os.SystemClock.elapsedRealtime());

    private NotificationBuilderUtils() {
    }

    /** An icon can be used unless it is missing or, on API 26, an adaptive icon (which that release cannot show). */
    public static boolean isValidIcon(Resources resources, int resId) {
        if (Build.VERSION.SDK_INT != 26) {
            return true;
        }
        try {
            Drawable drawable = resources.getDrawable(resId, null);
            if (drawable instanceof AdaptiveIconDrawable) {
                Log.e("FirebaseMessaging", "Adaptive icons cannot be used in notifications. Ignoring icon id: " + resId);
                return false;
            }
            return true;
        } catch (Resources.NotFoundException e) {
            Log.e("FirebaseMessaging", "Couldn't find resource " + resId + ", treating it as an invalid icon");
            return false;
        }
    }
}
