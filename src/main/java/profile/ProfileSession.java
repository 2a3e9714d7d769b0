/*
 * Keeps the session-wide settings of the active profile, such as profile id, performance mode,
 * data saver, region, fps limit and UI scale, each in its own g1_2 field, several also wrapped in
 * an r0_2. The constructor seeds the profile id from the SessionCache counter and the two boolean
 * modes from the "profile_session_cache" preferences, while the rest start from fixed defaults.
 * applySettings replaces most values in one call and writes back only the two booleans.
 * Per-section last categories live in the same preferences under keys that embed the profile id,
 * so they are read and written only while an id is set.
 */
package profile;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicLong;

import app.analytics2.BrimeLioBridge;
import app.errors2.SessionCache;
import app.netstats.StatsReporter;

import mode.AppModeResolver;

import yq.g1_2;
import yq.n_2;
import yq.r0_2;

public final class ProfileSession {

    /**
     * Null when getSharedPreferences threw; every method that uses it checks for null first and
     * otherwise skips the read or write.
     */
    public final SharedPreferences prefs;
    public final r0_2 profileIdFlow;
    public final g1_2 profileIdState;
    public final r0_2 regionFlow;
    public final g1_2 regionState;
    public final r0_2 uiScaleFlow;
    public final g1_2 uiScaleState;
    public final g1_2 fpsLimitState;
    public final g1_2 selectedCategoryState;
    public final r0_2 dataSaverFlow;
    public final g1_2 dataSaverState;
    public final r0_2 performanceModeFlow;
    public final g1_2 performanceModeState;
    public final Context context;

    public ProfileSession(Context context) {
        this.context = context;

        SharedPreferences tmpPrefs;
        try {
            tmpPrefs = context.getSharedPreferences("profile_session_cache", 0);
        } catch (Exception ignored) {
            tmpPrefs = null;
        }
        this.prefs = tmpPrefs;

        Long val;
        try {
            SessionCache instance = SessionCache.INSTANCE;
            AtomicLong counter = SessionCache.counter;
            long cur;
            if (SessionCache.enabled) {
                cur = counter.get();
            } else {
                counter.get();
                cur = counter.get();
            }
            // A counter value of -1 means no profile is known, so the profile id starts as null;
            // any exception while reading the cache also gives null.
            val = (cur != -1L) ? Long.valueOf(cur) : null;
        } catch (Exception ignored) {
            val = null;
        }

        g1_2 profileId = n_2.c(val);
        this.profileIdState = profileId;
        this.profileIdFlow = new r0_2(profileId);

        n_2.c(null);

        SharedPreferences sp2 = this.prefs;
        Boolean enable = null;
        // Performance mode stays null rather than false when the key was never written, so an
        // unset preference stays distinct from an explicit off; data saver below follows the same
        // rule.
        if (sp2 != null && sp2.contains("performance_mode_enabled")) {
            enable = Boolean.valueOf(
                    sp2.getBoolean("performance_mode_enabled", false)
            );
        }
        g1_2 performanceMode = n_2.c(enable);
        this.performanceModeState = performanceMode;
        this.performanceModeFlow = new r0_2(performanceMode);

        // Reports the device tier once at construction, using the stored performance mode, which
        // may be null.
        applyDeviceTier((Boolean) performanceMode.getValue());

        SharedPreferences sp3 = this.prefs;
        Boolean enableDataSaver = (sp3 != null && sp3.contains("data_saver_enabled"))
                ? Boolean.valueOf(sp3.getBoolean("data_saver_enabled", false))
                : null;
        g1_2 dataSaver = n_2.c(enableDataSaver);
        this.dataSaverState = dataSaver;
        this.dataSaverFlow = new r0_2(dataSaver);

        // Region, fps limit, selected category and UI scale are not read from preferences, so each
        // new session starts at "EU", 0, null and 0.5.
        g1_2 region = n_2.c("EU");
        this.regionState = region;
        this.regionFlow = new r0_2(region);

        this.fpsLimitState = n_2.c(0);

        this.selectedCategoryState = n_2.c(null);

        g1_2 uiScale = n_2.c(0.5f);
        this.uiScaleState = uiScale;
        this.uiScaleFlow = new r0_2(uiScale);
    }

    public final Long getProfileId() {
        return (Long) profileIdState.getValue();
    }

    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.StateFlow<Long> getActiveProfileId() {
        return (kotlinx.coroutines.flow.StateFlow<Long>) profileIdFlow.y;
    }

    public final Long activeProfileId() {
        return getProfileId();
    }

    /**
     * Builds the key from the active profile id and the section, e.g. id 7 and section "movies"
     * give "last_category_7_movies". Returns null with no profile id, no preferences or no stored
     * key, so a missing value is never reported as 0.
     */
    public final Long getLastCategory(String section) {
        Long value = (Long) profileIdState.getValue();
        if (value != null) {
            long longValue = value;
            SharedPreferences sp = this.prefs;
            if (sp != null) {
                String key = "last_category_" + longValue + "_" + section;
                if (sp.contains(key)) {
                    return sp.getLong(key, 0L);
                }
            }
        }
        return null;
    }

    public final Boolean getPerformanceMode() {
        return (Boolean) performanceModeState.getValue();
    }

    /**
     * Resolves an app mode from the context and the power flag and sends its enum name to
     * BrimeLioBridge under "device_tier"; a null flag is passed on as is.
     */
    public final void applyDeviceTier(Boolean power) {
        String tier = AppModeResolver.resolve(this.context, power).name();
        BrimeLioBridge instance = BrimeLioBridge.INSTANCE;
        BrimeLioBridge.capture("device_tier", tier);
        int flags = StatsReporter.defaultFlags;
    }

    /**
     * Does nothing without an active profile id or preferences, so a category picked before a
     * profile is set is not kept; the write goes through apply(), which stores asynchronously.
     */
    public final void saveLastCategory(long categoryId, String section) {
        Long value = (Long) profileIdState.getValue();
        if (value != null) {
            long longValue = value;
            SharedPreferences sp = this.prefs;
            if (sp != null) {
                SharedPreferences.Editor editor = sp.edit();
                if (editor != null) {
                    SharedPreferences.Editor updated = editor.putLong("last_category_" + longValue + "_" + section, categoryId);
                    if (updated != null) {
                        updated.apply();
                    }
                }
            }
        }
    }

    public final void setUiScale(float scale) {
        Float clamped = fc.a_2.l(scale, 0.0F, 1.0F);
        uiScaleState.m(null, clamped);
    }

    /**
     * Sets the profile id first so later last-category reads and writes use the new profile, and
     * calls applyDeviceTier right after performance mode changes so the reported tier matches it.
     * Only performance mode and data saver are persisted; region and fps limit return to their
     * defaults in a new session.
     */
    public final void applySettings(long profileId, boolean performanceMode, boolean dataSaver, String region, int fpsLimit) {
        Long id = profileId;
        profileIdState.m(null, id);
        Boolean performance = performanceMode;
        performanceModeState.m(null, performance);
        applyDeviceTier(performanceMode);
        Boolean saver = dataSaver;
        dataSaverState.m(null, saver);
        regionState.m(null, region);
        Integer limit = fc.a_2.m(fpsLimit, 0, 120);
        fpsLimitState.m(null, limit);
        SharedPreferences sp = this.prefs;
        if (sp != null) {
            SharedPreferences.Editor editor = sp.edit();
            if (editor != null) {
                SharedPreferences.Editor withPerformance = editor.putBoolean("performance_mode_enabled", performanceMode);
                if (withPerformance != null) {
                    SharedPreferences.Editor withDataSaver = withPerformance.putBoolean("data_saver_enabled", dataSaver);
                    if (withDataSaver != null) {
                        withDataSaver.apply();
                    }
                }
            }
        }
    }
}
