// Stand-in: kotlinx.coroutines' internal Symbol (a named marker object: select's STATE_REG, NO_RESULT, PARAM_CLAUSE_0 ...) under a
// readable rename; the real class is internal and final, so this is a plain marker with the same name and toString.
// It is also the type of the parameter a select clause registers with (SelectImplementation.ClauseData.param).
package coroutine.internal;

public class FlushTarget {
    /** The marker's name, e.g. "STATE_REG". */
    public final String symbol;
    /** The second constructor argument of the shrunk class (every caller passes 0). */
    public final int kind;

    public FlushTarget(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
