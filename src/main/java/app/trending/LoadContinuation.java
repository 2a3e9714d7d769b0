/*
 * Carries the locals of CatalogRepository.fetchResult across suspensions: the cache key, the
 * stored list, the attempt count, the media kind, the titles and several timestamps in seconds and
 * milliseconds. Resuming re-enters fetchResult with this object.
 */
package app.trending;

import java.util.List;

/** Fortsetzungszustand für {@code CatalogRepository.fetchResult}. */
public final class LoadContinuation extends bq.c_2 {
    public Object cached;
    public Boolean force;
    public boolean fromDisk;
    public long nowSec;
    public long fetchStartMs;
    public int labelFlags;
    public StoredTrendingList stored;
    public Object cacheKey;
    public Object result;
    public String cachedObject;
    public String responseText;
    public int attempt;
    public SimklMediaType kind;
    public long deadlineSec;
    public List titles;
    public String fileName;
    public final CatalogRepository repository;

    public LoadContinuation(CatalogRepository repository, bq.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        labelFlags |= Integer.MIN_VALUE;
        // The regular arguments are passed as null and zero; the resumed call gets its values from
        // this object's fields.
        return repository.fetchResult(null, 0, null, null, this);
    }
}
