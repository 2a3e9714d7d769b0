/*
 * Runs a TransactionRunner when invoked and returns Unit. Both kind branches call execute in the
 * same way, so kind has no effect on behavior.
 */
package app.runtime;

import core.Unit;
import functions.Function0;

public final class SettingsWriteTransaction implements Function0 {
    public final TransactionRunner transaction;
    public final int kind;

    public SettingsWriteTransaction(TransactionRunner transaction, int kind) {
        this.kind = kind;
        this.transaction = transaction;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            transaction.execute();
        } else {
            transaction.execute();
        }
        return Unit.INSTANCE;
    }
}
