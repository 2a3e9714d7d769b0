/*
 * Holds five shared FlushTarget constants, each created once with its own name and 0, so every
 * user refers to the same instances.
 */
package coroutine.state;

import coroutine.internal.FlushTarget;

public abstract class CoroutineSingletons {
    public static final FlushTarget stateReg = new FlushTarget("STATE_REG", 0);
    public static final FlushTarget stateCompleted = new FlushTarget("STATE_COMPLETED", 0);
    public static final FlushTarget stateCancelled = new FlushTarget("STATE_CANCELLED", 0);
    public static final FlushTarget noResult = new FlushTarget("NO_RESULT", 0);
    public static final FlushTarget paramClause0 = new FlushTarget("PARAM_CLAUSE_0", 0);
}
