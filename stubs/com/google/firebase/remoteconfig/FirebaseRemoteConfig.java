// Stand-in: Firebase Remote Config (not part of this build). There is no Firebase app in this build, so getInstance() fails as it
// does when the default FirebaseApp is not initialized; callers then use their local defaults. The instance API is declared
// for them.
package com.google.firebase.remoteconfig;

import java.util.Map;

import com.google.android.gms.tasks.Task;

public abstract class FirebaseRemoteConfig {
    public static final int VALUE_SOURCE_STATIC = 0;
    public static final int VALUE_SOURCE_DEFAULT = 1;
    public static final int VALUE_SOURCE_REMOTE = 2;

    public static FirebaseRemoteConfig getInstance() {
        throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
    }

    public abstract FirebaseRemoteConfigValue getValue(String key);

    public abstract boolean getBoolean(String key);

    public abstract String getString(String key);

    public abstract Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings);

    public abstract Task<Void> setDefaultsAsync(Map<String, Object> defaults);

    public abstract Task<Boolean> fetchAndActivate();
}
