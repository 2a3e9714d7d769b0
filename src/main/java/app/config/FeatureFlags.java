/*
 * Defines the named preference keys for the app's ten boolean switches, plus two helpers that read
 * configuration from outside the preference store. Each PreferenceKey is built once in the static
 * block. Its underlying key is then republished as KEY_FIRST_FLAG through KEY_TENTH_FLAG in the
 * same order. readManifestFlag reads a value from the application's manifest meta-data and falls
 * back to true. parseVersion turns a version string into a Version, or null when the string cannot
 * be read as one.
 */
package app.config;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.List;

import errors.ResultKt;

import app.flow.PreferenceKey;

import text.IntParser;
import text.StringsKt;

import kotlin.Result.Failure;

import collections.CollectionsKt2;

public abstract class FeatureFlags {
    public static final PreferenceKey advancedDebugTools;
    public static final PreferenceKey analyticsEnabled;
    public static final PreferenceKey betaNoticeShown;

    public static final PreferenceKey cloudSyncLoginEnabled;
    public static final PreferenceKey crashReportingEnabled;
    public static final PreferenceKey performanceMonitoring;
    public static final PreferenceKey vodDatabaseEnabled;
    public static final PreferenceKey vodEnabled;
    public static final PreferenceKey vodProcessingEnabled;
    public static final PreferenceKey vodUiVisible;

    /**
     * The same ten keys in declaration order under the names FeatureFlagService reads (its first..tenth flags, whose
     * defaults match: the four VOD switches, performance, analytics and crash reporting on; debug tools, cloud sync
     * login and the beta notice off).
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> KEY_FIRST_FLAG, KEY_SECOND_FLAG,
            KEY_THIRD_FLAG, KEY_FOURTH_FLAG, KEY_FIFTH_FLAG, KEY_SIXTH_FLAG, KEY_SEVENTH_FLAG, KEY_EIGHTH_FLAG,
            KEY_NINTH_FLAG, KEY_TENTH_FLAG;

    static {
        PreferenceKey preferenceKey = new PreferenceKey("vod_enabled");
        vodEnabled = preferenceKey;
        PreferenceKey preferenceKey2 = new PreferenceKey("vod_ui_visible");
        vodUiVisible = preferenceKey2;
        PreferenceKey preferenceKey3 = new PreferenceKey("vod_processing_enabled");
        vodProcessingEnabled = preferenceKey3;
        PreferenceKey preferenceKey4 = new PreferenceKey("vod_database_enabled");
        vodDatabaseEnabled = preferenceKey4;
        advancedDebugTools = new PreferenceKey("advanced_debug_tools");
        performanceMonitoring = new PreferenceKey("performance_monitoring");
        analyticsEnabled = new PreferenceKey("analytics_enabled");
        crashReportingEnabled = new PreferenceKey("crash_reporting_enabled");
        cloudSyncLoginEnabled = new PreferenceKey("cloud_sync_login_enabled");
        betaNoticeShown = new PreferenceKey("beta_notice_shown");
        // These assignments must come after the PreferenceKey construction above, because each
        // reads the key of a field assigned there.
        KEY_FIRST_FLAG = vodEnabled.key;
        KEY_SECOND_FLAG = vodUiVisible.key;
        KEY_THIRD_FLAG = vodProcessingEnabled.key;
        KEY_FOURTH_FLAG = vodDatabaseEnabled.key;
        KEY_FIFTH_FLAG = advancedDebugTools.key;
        KEY_SIXTH_FLAG = performanceMonitoring.key;
        KEY_SEVENTH_FLAG = analyticsEnabled.key;
        KEY_EIGHTH_FLAG = crashReportingEnabled.key;
        KEY_NINTH_FLAG = cloudSyncLoginEnabled.key;
        KEY_TENTH_FLAG = betaNoticeShown.key;
    }

    /**
     * Converts the manifest meta-data entry for key to a boolean. A Boolean is returned as is. A
     * String is false only when it equals "false" ignoring case, so "FALSE" gives false and "no"
     * gives true. Anything else gives true, including a missing entry, absent meta-data or a
     * failed lookup.
     */
    public static boolean readManifestFlag(Context context, String key) {
        Object metaValue;
        try {
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            BaseBundle metaData = applicationInfo.metaData;
            metaValue = metaData == null ? null : metaData.get(key);
        } catch (Throwable th) {
            // Any exception thrown during the lookup is wrapped as a Result failure instead of
            // propagating, and the check below then treats it like a missing value.
            metaValue = ResultKt.createFailure(th);
        }
        if (metaValue instanceof Failure) {
            metaValue = null;
        }
        if (metaValue instanceof Boolean) {
            return (Boolean) metaValue;
        }
        if (metaValue instanceof String) {
            return true ^ ((String) metaValue).equalsIgnoreCase("false");
        }
        return true;
    }

    /**
     * Accepts strings such as " v1.2.3-beta " and returns null for blank input. It also returns
     * null for more than three dotted parts, an empty part such as "1..2", a part containing a
     * non-digit, or a part the int parser cannot convert.
     */
    public static final Version parseVersion(String str) {
        if (str == null || StringsKt.isBlank(str)) {
            return null;
        }
        String versionInput = StringsKt.trim(str).toString();
        // The string is cut at '-' first and then at '+'. For "1.2.3+build-5" the '-' cut leaves
        // "1.2.3+build", and the '+' cut then leaves "1.2.3".
        for (char c : new char[]{'-', '+'}) {
            versionInput = StringsKt.substringBefore(versionInput, c);
        }
        String versionInput2 = StringsKt.removePrefix("V", StringsKt.removePrefix("v", versionInput));
        // The split limit is above 3, so an input with four or more dotted parts still produces
        // more than three pieces and is rejected, instead of the extra parts being folded into the
        // patch.
        List<String> parts = StringsKt.split(versionInput2, new char[]{'.'}, 6);
        if (parts.size() > 3 || parts.isEmpty()) {
            return null;
        }
        List<Integer> numbers = new ArrayList<>(CollectionsKt2.sizeOrDefault(parts, 10));
        for (String part : parts) {
            if (part.length() == 0) {
                return null;
            }
            // Rejects parts such as "x" in "1.x" or " 2" in "1. 2" before any number conversion is
            // attempted.
            for (int i = 0; i < part.length(); i++) {
                if (!Character.isDigit(part.charAt(i))) {
                    return null;
                }
            }
            Integer number = IntParser.toIntOrNull(part);
            // A failed conversion rejects the whole version; no partial Version is built.
            if (number == null) {
                return null;
            }
            numbers.add(number);
        }
        // Missing minor or patch parts count as 0
        int major = numbers.size() > 0 ? numbers.get(0) : 0;
        int minor = 1 < numbers.size() ? numbers.get(1) : 0;
        int patch = 2 < numbers.size() ? numbers.get(2) : 0;
        // For example, "v1.4" becomes major 1, minor 4, patch 0.
        return new Version(major, minor, patch);
    }
}
