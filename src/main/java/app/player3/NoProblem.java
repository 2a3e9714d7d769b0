/*
 * RecoveryAction subtype without fields, exposing a shared INSTANCE object.
 */
package app.player3;

import recovery.RecoveryAction;

public final class NoProblem extends RecoveryAction {
    public static final NoProblem INSTANCE = new NoProblem();
}
