/*
 * Checks a cache entry's token timing: an entry with no token, or one whose expiry falls before
 * one hour from now, makes isValid return true.
 */
package app.cache3;

import android.text.TextUtils;

import storage.CacheEntry;

import fileinfo.HttpErrors;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public final class CacheValidator {

    public static final long CACHE_TTL_SECONDS = TimeUnit.HOURS.toSeconds(1);
    public static final Pattern TOKEN_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static CacheValidator instance;

    public final HttpErrors cacheValidator;

    public CacheValidator(HttpErrors cacheValidator) {
        this.cacheValidator = cacheValidator;
    }

    /** True when the entry has no token or its token expires within the next hour. */
    public boolean isValid(final CacheEntry cacheEntry) {
        if (TextUtils.isEmpty(cacheEntry.token)) {
            return true;
        }
        // Expiry is createdAtSeconds plus expiresInSeconds; creation 1000 and lifetime 3000 give
        // 4000, so now 500 returns true (4000 < 4100) and now 300 returns false (4000 < 3900
        // fails).
        return cacheEntry.createdAtSeconds + cacheEntry.expiresInSeconds < TimeUnit.MILLISECONDS
                .toSeconds(System.currentTimeMillis()) + CACHE_TTL_SECONDS;
    }

}
