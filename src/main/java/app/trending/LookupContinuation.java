/*
 * Keeps the media kind, a time in seconds and a repository reference for
 * CatalogRepository.getCachedResult, and resumes that method with itself.
 */
package app.trending;

/** Fortsetzungszustand für {@code CatalogRepository.getCachedResult}. */
public final class LookupContinuation extends bq.c_2 {
    public int labelFlags;
    public Object result;
    public CatalogRepository backup;
    public final CatalogRepository repository;
    public long timeSec;
    public SimklMediaType kind;

    public LookupContinuation(CatalogRepository repository, bq.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        labelFlags |= Integer.MIN_VALUE;
        // The regular arguments go in as null and zero; the state travels in this object.
        return repository.getCachedResult(null, 0, this);
    }
}
