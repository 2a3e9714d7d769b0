// Stand-in: Firebase Messaging's NotificationParams under a readable rename (firebase-messaging is not served): the
// notification fields of a push message's data Bundle, read under the "gcm.n." keys (or the older "gcm.notification."
// ones).
package android.support.v4.media;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.Arrays;
import java.util.MissingFormatArgumentException;

public final class NotificationData {
    private static final String TAG = "NotificationParams";
    private static final String PREFIX = "gcm.n.";
    private static final String OLD_PREFIX = "gcm.notification.";

    public final Bundle data;

    public NotificationData(Bundle data) {
        if (data == null) {
            throw new NullPointerException("data");
        }
        this.data = new Bundle(data);
    }

    /** The key without its "gcm.n." prefix, as shown in log lines. */
    public static String userFriendlyKey(String key) {
        return key.startsWith(PREFIX) ? key.substring(PREFIX.length()) : key;
    }

    private String normalizePrefix(String key) {
        if (!data.containsKey(key) && key.startsWith(PREFIX)) {
            String oldKey = OLD_PREFIX + key.substring(PREFIX.length());
            if (data.containsKey(oldKey)) {
                return oldKey;
            }
        }
        return key;
    }

    public String getString(String key) {
        return data.getString(normalizePrefix(key));
    }

    /** True for "1" or "true" (any case). */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /** The value as an int; null when absent or not a number (logged). */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.valueOf(Integer.parseInt(value));
            } catch (NumberFormatException e) {
                Log.w(TAG, "Couldn't parse value of " + userFriendlyKey(key) + "(" + value + ") into an int");
            }
        }
        return null;
    }

    /** The value as a JSON array; null when absent or malformed (logged). */
    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w(TAG, "Malformed JSON for key " + userFriendlyKey(key) + ": " + value + ", falling back to default");
            }
        }
        return null;
    }

    /**
     * The text for the key: the app's string resource named by key + "_loc_key", formatted with the arguments in
     * key + "_loc_args", when the message names one that exists; otherwise the plain value of the key.
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String localized = localizedString(resources, packageName, key);
        return !TextUtils.isEmpty(localized) ? localized : getString(key);
    }

    private String localizedString(Resources resources, String packageName, String key) {
        String resourceKey = getString(key + "_loc_key");
        if (TextUtils.isEmpty(resourceKey)) {
            return null;
        }
        int resId = resources.getIdentifier(resourceKey, "string", packageName);
        if (resId == 0) {
            Log.w(TAG, userFriendlyKey(key + "_loc_key") + " resource not found: " + resourceKey + " Default value will be used.");
            return null;
        }
        Object[] args = localizationArgs(key);
        if (args == null) {
            return resources.getString(resId);
        }
        try {
            return resources.getString(resId, args);
        } catch (MissingFormatArgumentException e) {
            Log.w(TAG, "Missing format argument for " + userFriendlyKey(key) + ": " + Arrays.toString(args)
                    + " Default value will be used.", e);
            return null;
        }
    }

    private Object[] localizationArgs(String key) {
        JSONArray array = getJsonArray(key + "_loc_args");
        if (array == null) {
            return null;
        }
        String[] args = new String[array.length()];
        for (int i = 0; i < args.length; i++) {
            args[i] = array.optString(i);
        }
        return args;
    }

    /** The analytics fields of the message ("google.c.a." keys and "from"), as passed on with its intents. */
    public Bundle getAnalyticsExtras() {
        Bundle extras = new Bundle();
        for (String key : data.keySet()) {
            if (key.startsWith("google.c.a.") || key.equals("from")) {
                extras.putString(key, data.getString(key));
            }
        }
        return extras;
    }
}
