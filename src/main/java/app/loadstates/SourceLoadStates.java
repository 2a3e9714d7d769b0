package app.loadstates;

import app.stream2.HintKind;

/** The load states of one source (Paging's LoadStates): refresh, prepend and append. */
public final class SourceLoadStates {
    /** All three directions idle with more to load. */
    public static final SourceLoadStates IDLE = new SourceLoadStates(HintKind.INCOMPLETE, HintKind.INCOMPLETE, HintKind.INCOMPLETE);

    public final StateValue refresh;
    public final StateValue prepend;
    public final StateValue append;
    /** The same three states under the shrunk names the paging presenter reads (a refresh, b prepend, c append). */
    public final StateValue a;
    public final StateValue b;
    public final StateValue c;
    /** All three directions idle with more to load, under its shrunk name. */
    public static final SourceLoadStates d = IDLE;

    public SourceLoadStates(StateValue refresh, StateValue prepend, StateValue append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
        this.a = refresh;
        this.b = prepend;
        this.c = append;
    }

    /** These states with the given direction reset to idle (not loading, more to load). */
    public SourceLoadStates b(app.stream2.LoadType loadType) {
        switch (loadType) {
            case REFRESH:
                return new SourceLoadStates(app.stream2.HintKind.INCOMPLETE, prepend, append);
            case PREPEND:
                return new SourceLoadStates(refresh, app.stream2.HintKind.INCOMPLETE, append);
            default:
                return new SourceLoadStates(refresh, prepend, app.stream2.HintKind.INCOMPLETE);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SourceLoadStates)) {
            return false;
        }
        SourceLoadStates that = (SourceLoadStates) other;
        return refresh.equals(that.refresh) && prepend.equals(that.prepend) && append.equals(that.append);
    }

    @Override
    public int hashCode() {
        return (refresh.hashCode() * 31 + prepend.hashCode()) * 31 + append.hashCode();
    }

    @Override
    public String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
