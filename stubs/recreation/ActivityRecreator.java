// Stand-in: AndroidX core's ActivityRecreator (package-private) under a readable rename: the reflective handles that
// ActivityCompat.recreate uses below API 28 (the activity's token and ActivityThread, performStopActivity and, on API 26/27,
// requestRelaunchActivity), each null when the platform lacks it.
package recreation;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public final class ActivityRecreator {
    private static final String TAG = "ActivityRecreator";

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static final Class<?> activityThreadClass = activityThreadClass();
    public static final Field mainThreadField = activityField("mMainThread");
    public static final Field tokenField = activityField("mToken");
    /** performStopActivity(IBinder, boolean, String) */
    public static final Method stopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    /** performStopActivity(IBinder, boolean) */
    public static final Method stopMethodCompat = method("performStopActivity", IBinder.class, boolean.class);
    /** requestRelaunchActivity(...), only looked up where it is needed (API 26 and 27). */
    public static final Method relaunchMethod = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27
            ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class,
                    Configuration.class, Configuration.class, boolean.class, boolean.class)
            : null;

    private ActivityRecreator() {
    }

    private static Class<?> activityThreadClass() {
        try {
            return Class.forName("android.app.ActivityThread");
        } catch (Throwable t) {
            return null;
        }
    }

    private static Field activityField(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... parameterTypes) {
        if (activityThreadClass == null) {
            return null;
        }
        try {
            Method method = activityThreadClass.getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Queues the stop of the old activity instance in front of the main queue when it is the one being recreated (same
     * token and hash code); false when it is not, or the fields cannot be read.
     */
    static boolean queueOnStopIfNecessary(Object currentlyRecreatingToken, int currentlyRecreatingHashCode, Activity activity) {
        try {
            final Object token = tokenField.get(activity);
            if (token != currentlyRecreatingToken || activity.hashCode() != currentlyRecreatingHashCode) {
                return false;
            }
            final Object activityThread = mainThreadField.get(activity);
            mainHandler.postAtFrontOfQueue(() -> {
                try {
                    if (stopMethod != null) {
                        stopMethod.invoke(activityThread, token, false, "AppCompat recreation");
                    } else {
                        stopMethodCompat.invoke(activityThread, token, false);
                    }
                } catch (RuntimeException e) {
                    // The platform's own "Unable to stop" failures are passed on; others are only logged.
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable t) {
                    Log.e(TAG, "Exception while invoking performStopActivity", t);
                }
            });
            return true;
        } catch (Throwable t) {
            Log.e(TAG, "Exception while fetching field values", t);
            return false;
        }
    }
}
