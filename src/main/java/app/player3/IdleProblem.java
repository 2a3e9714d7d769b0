/*
 * RecoveryAction subtype without fields; INSTANCE is its shared object.
 */
package app.player3;

import recovery.RecoveryAction;

public final class IdleProblem extends RecoveryAction {
    public static final IdleProblem INSTANCE = new IdleProblem();
}
