/*
 * Declares checks for whether an exception is recoverable and whether a cache entry is valid.
 */
package app.cache3;

import storage.CacheEntry;

public interface Validator {

    boolean isRecoverable(Exception e);

    boolean isValid(CacheEntry cacheEntry);

}
