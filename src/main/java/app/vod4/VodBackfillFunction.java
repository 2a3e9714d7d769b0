package app.vod4;

import java.util.ArrayList;

public final class VodBackfillFunction implements iq.c_2 {
    public final int kind;
    public final VodSeriesDao repository;
    public final ArrayList list;

    public VodBackfillFunction(VodSeriesDao deleteRepository, ArrayList list, int kind) {
        this.kind = kind;
        this.repository = deleteRepository;
        this.list = list;
    }

    /**
     * Kind 0 routes to saveBatch (VodSeriesDao.updateSeriesDetailsBatch) and any other value to applyBatch (updateMatchKeys). Both calls get the same list,
     * with the argument passed as continuation.
     */
    @Override
    public final java.lang.Object b(java.lang.Object data) {
        switch (this.kind) {
            case 0:
                return this.repository.updateSeriesDetailsBatch(list, (kotlin.coroutines.Continuation) data);
            default:
                return this.repository.updateMatchKeys(list, (kotlin.coroutines.Continuation) data);
        }
    }
}
