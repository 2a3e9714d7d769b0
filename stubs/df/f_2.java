// Stand-in: Crashlytics' CommonUtils under its shrunk name: d = getResourcesIdentifier(context, name, type), b =
// closeOrLog(closeable, message).
package df;

import android.content.Context;
import android.util.Log;

import java.io.Closeable;
import java.io.IOException;

public final class f_2 {
    private f_2() {
    }

    public static int d(Context context, String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static void b(Closeable closeable, String message) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e("FirebaseCrashlytics", message, e);
            }
        }
    }
}
