package app.startup;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Ein einzelner Start-Task: name, phase (Lifecycle-Punkt des Starts), thread (wo er laeuft),
 * delayMillis (Wartezeit vor dem Start), timeoutMillis (500 ms oder null = kein Timeout) und
 * action (suspend-Lambda mit dem Startup-Code). Die Bits von mask waehlen die Standardwerte.
 */
public final class LaunchStep {

    public final String name;
    public final LaunchPhase phase;
    public final DispatchMode thread;
    public final long delayMillis;
    public final Long timeoutMillis;
    public final SuspendLambda action;
    /** The key GardetraApplication groups database-ready steps by: their timeout (the group's awaitReady limit). */
    public final Long groupKey;

    /**
     * Mask bits override arguments: 4 forces HINTERGRUND, 8 forces a zero delay, 16 drops the 500
     * ms timeout. For example, mask 28 gives a background step with no delay and no timeout.
     */
    public LaunchStep(String name, LaunchPhase phase, DispatchMode faden, long delayMillis, Function2 action,
                      int mask) {
        Long defaultTimeout = 500L;
        // Applied before the null checks, so with bit 4 set a null faden argument is accepted.
        if ((mask & 4) != 0) {
            faden = DispatchMode.HINTERGRUND;
        }
        jq.k.g("phase", phase);
        jq.k.g("faden", faden);
        delayMillis = (mask & 8) != 0 ? 0 : delayMillis;
        // Without bit 16 every step gets the 500 ms timeout; a caller cannot pass another value.
        defaultTimeout = (mask & 16) != 0 ? null : defaultTimeout;
        this.name = name;
        this.phase = phase;
        this.thread = faden;
        this.delayMillis = delayMillis;
        this.timeoutMillis = defaultTimeout;
        this.groupKey = defaultTimeout;
        this.action = (SuspendLambda) action;
    }
}
