/*
 * Builds a table once, at class initialisation, from each ProbeOutcome ordinal to a case number
 * from 1 to 10. Each assignment is guarded, so a constant that cannot be resolved leaves only its
 * own slot at 0.
 */
package app.resources;

import app.session2.ProbeOutcome;

// Ordinal lookup used by switches over ConnectionResult.
public abstract class NetworkErrorSwitchMap {
    public static final int[] $SwitchMap$app$network$ConnectionResult;

    static {
        // Sized by ProbeOutcome.values(). An outcome that is not listed below keeps 0 and so
        // matches none of the case numbers 1 to 10.
        int[] map = new int[ProbeOutcome.values().length];
        try {
            map[ProbeOutcome.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.ACCESS_DENIED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.NOT_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.SERVER_ERROR.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.HTTP_ERROR.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.HOST_UNREACHABLE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.TIMEOUT.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.CONNECTION_FAILED.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.SSL_ERROR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[ProbeOutcome.NETWORK_ERROR.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        // The static field is set once, after all ten assignments, so it never holds a half-filled
        // table.
        $SwitchMap$app$network$ConnectionResult = map;
    }
}
