package app.tracking;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The app and device facts that the product analytics attach to a session: app version, Android
 * version, device model and language.
 */
public final class AnalyticsContext {
    public final Context context;

    public AnalyticsContext(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /** The installed version name, or "unknown" when the package manager cannot tell. */
    public String appVersion() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "unknown";
        } catch (Exception e) {
            return "unknown";
        }
    }

    /** The facts as event properties. */
    public Map<String, String> properties() {
        Map<String, String> map = new LinkedHashMap<>();
        map.put("app_version", appVersion());
        map.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
        map.put("device_model", Build.MODEL != null ? Build.MODEL : "unknown");
        map.put("language", Locale.getDefault().getLanguage());
        return map;
    }
}
