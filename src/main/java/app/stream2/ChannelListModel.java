package app.stream2;

import app.loadstates.SourceLoadStates;
import app.loadstates.StateValue;

/**
 * The combined load states of a paged list (Paging's CombinedLoadStates): the merged refresh, append and
 * prepend states (as SlotHolder.mergeStates computes them) and the states of the source and, when there is
 * one, the remote mediator.
 */
public final class ChannelListModel {
    public final StateValue refresh;
    public final StateValue append;
    public final StateValue prepend;
    /** The state a list footer shows: that of loading more at the end. */
    public final StateValue loadState;
    public final SourceLoadStates source;
    public final SourceLoadStates mediator;
    /** The same states under the shrunk names the paging presenter and the grids read (c append, d source, e mediator). */
    public final StateValue c;
    public final SourceLoadStates d;
    public final SourceLoadStates e;

    public ChannelListModel(StateValue refresh, StateValue append, StateValue prepend, SourceLoadStates source,
                            SourceLoadStates mediator) {
        this.refresh = refresh;
        this.append = append;
        this.prepend = prepend;
        this.loadState = append;
        this.source = source;
        this.mediator = mediator;
        this.c = append;
        this.d = source;
        this.e = mediator;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ChannelListModel)) {
            return false;
        }
        ChannelListModel that = (ChannelListModel) other;
        return refresh.equals(that.refresh) && append.equals(that.append) && prepend.equals(that.prepend)
                && source.equals(that.source) && java.util.Objects.equals(mediator, that.mediator);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(refresh, append, prepend, source, mediator);
    }

    @Override
    public String toString() {
        return "CombinedLoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append
                + ", source=" + source + ", mediator=" + mediator + ")";
    }
}
