/*
 * Suspension state for refreshSelectedSeriesInternal. invokeSuspend stores the result, sets the
 * top bit of label and re-enters the method on owner with this object.
 */
package app.vod;

import com.gardetra.iptv.viewmodel.vod.VodSeriesViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

/**
 * Continuation of {@code VodSeriesViewModel.refreshSelectedSeriesInternal}.
 */
public final class SeriesRefreshContinuation extends ContinuationImpl {
    /**
     * Slots for the refresh method's episode list, series list, series id, a long and a view
     * model. Nothing shown here reads or writes them.
     */
    public List episodes;
    public long longValue;
    public final VodSeriesViewModel owner;
    public Object result;
    public Long seriesId;
    public List seriesList;
    public int label;
    public VodSeriesViewModel viewModel;

    public SeriesRefreshContinuation(VodSeriesViewModel vodseriesviewmodel, Continuation continuation) {
        super(continuation);
        owner = vodseriesviewmodel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label = label | 0x80000000;
        return owner.refreshSelectedSeriesInternal(this);
    }
}
