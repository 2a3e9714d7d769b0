package app.leagues;

import iq.Function1;

/**
 * Outcome holding how many items were loaded and whether loading ran to the end; cache may be
 * null.
 */
public final class LoadedResult implements PruneLiveTvContinuation {
    public final boolean complete;
    public final Function1 cache;
    public final int loadedCount;

    public LoadedResult(int i, Function1 function1, boolean z) {
        this.loadedCount = i;
        this.complete = z;
        this.cache = function1;
    }

    @Override
    public final String toString() {
        return "Geladen(anzahl=" + this.loadedCount + ", vollstaendig=" + this.complete + ")";
    }

    public LoadedResult(int i, boolean z) {
        this(i, (Function1) null, z);
    }

    /**
     * The same with the clean-up as a plain kotlin Function1 (a suspend lambda taking its continuation, as the Stalker
     * importer hands StalkerResult.backfill on); kept as the app's Function1 that calls it.
     */
    public LoadedResult(int i, kotlin.jvm.functions.Function1 function1, boolean z) {
        this(i, function1 == null ? null : new Function1() {
            @Override
            public Object invoke(Object p1) {
                return function1.invoke(p1);
            }
        }, z);
    }
}
