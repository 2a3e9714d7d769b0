/*
 * Keeps the locals of CatalogRepository.loadSimklList between suspensions: the mapper, the media
 * kind, the stored list, a cache entry and value, and the fetch time and current time in seconds.
 * Resuming re-enters that method with itself.
 */
package app.trending;

/** Fortsetzungszustand für {@code CatalogRepository.loadSimklList}. */
public final class ProcessContinuation extends bq.c_2 {
    public int labelFlags;
    public SimklItemMapper mapper;
    public long fetchedAtSec;
    public Object result;
    public Object entry;
    public long nowSec;
    public StoredTrendingList stored;
    public Object cacheValue;
    public SimklMediaType kind;
    public final CatalogRepository repository;

    public ProcessContinuation(CatalogRepository repository, bq.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        labelFlags |= Integer.MIN_VALUE;
        // The first argument is passed as null; the resumed call reads its state from this object.
        return repository.loadSimklList(null, this);
    }
}
