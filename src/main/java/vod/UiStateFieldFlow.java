package vod;

import app.vod.VodUiState;
import kotlin.coroutines.Continuation;
import yq.g1_2;
import yq.h;
import yq.i_2;

/**
 * The category search query of the movie screen state, passed on each time the state changes.
 */
public final class UiStateFieldFlow implements h {
    public final g1_2 state;

    public UiStateFieldFlow(g1_2 state, int field) {
        this.state = state;
    }

    @Override
    public Object b(i_2 collector, Continuation continuation) {
        return this.state.collect((i_2) (value, next) -> collector.o(((VodUiState) value).categorySearchQuery, next), continuation);
    }
}
