/*
 * Saved state of a suspended M3uSource.processCategories call, including the iterator and the
 * current Category, so that after resuming the loop continues from the category it had reached.
 */
package app.leagues;

import app.query.IptvRepository;
import app.database.migrations.Category;
import bq.ContinuationImpl;

import java.util.Iterator;

public final class M3uIterationContinuation extends ContinuationImpl {
    public M3uSource L$0;
    public String L$1;
    public IptvRepository L$2;
    public Iterator L$3;
    public Category L$4;
    public Object result;
    public int label;
    public final M3uSource this$0;

    public M3uIterationContinuation(M3uSource m3uSourceVar, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = m3uSourceVar;
    }

    /**
     * Sets label's sign bit and re-enters processCategories with a null argument; the saved fields
     * supply its state.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processCategories(null, this);
    }
}
