package app.channels;

/**
 * Holds the suspended state of deleteAllHiddenCategories so the call can resume later.
 */
public final class CatalogContinuation extends bq.ContinuationImpl {
    public final CategoryRepository repository;
    public Object result;
    public int label;

    public CatalogContinuation(CategoryRepository categoryRepository, bq.ContinuationImpl continuation) {
        super(continuation);
        this.repository = categoryRepository;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit marks a resume, which makes deleteAllHiddenCategories reuse this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.deleteAllHiddenCategories(this);
    }
}
