/*
 * Builds or reuses a record from a CompoundButtonTinter that serves as a request. resolveRecord
 * keeps the given record when its type and value fit the request, and otherwise creates a
 * CloudSyncClient or a ValueRecord. getState hands out the wrapper built from the loader at
 * construction.
 */
package app.runtime;

import functions.Function0;
import intrinsics.Intrinsics;

public abstract class StateReader {

    public final RoomDatabaseOwner stateWrapper;

    public StateReader(Function0 loader) {
        this.stateWrapper = new RoomDatabaseOwner(loader);
    }

    public XtreamApiService getState() {
        return stateWrapper;
    }

    public final XtreamApiService resolveRecord(CompoundButtonTinter block, XtreamApiService initialRecord) {
        XtreamApiService resolved = null;

        // A CloudSyncClient is reused whenever hasTintMode is set, and its state is overwritten
        // with resolveValue(). That value is null when hasTint is also set.
        if (initialRecord instanceof CloudSyncClient database) {
            if (block.hasTintMode) {
                resolved = database;
                database.state.setValue(block.resolveValue());
            }
        } else if (initialRecord instanceof ValueRecord record) {
            // A ValueRecord is reused only when hasTintMode is false, the request resolves without
            // throwing, and the resolved value equals the record's value. For example, tintMode
            // "x" with ValueRecord("x") returns that same record, while ValueRecord("y") leads to
            // a new ValueRecord("x").
            if (block.hasTint || block.tintMode != null) {
                if (!block.hasTintMode) {
                    Object value = block.resolveValue();
                    if (Intrinsics.areEqual(value, record.value)) {
                        resolved = record;
                    }
                }
            }
        }

        if (resolved == null) {
            // A null, mismatched or other record lands here. With hasTintMode set, a new
            // CloudSyncClient wraps the tintMode value and the tintList policy, using the default
            // policy when tintList is null.
            if (block.hasTintMode) {
                Object initialValue = block.tintMode;
                MatchPolicy policy = (MatchPolicy) block.tintList;
                if (policy == null) {
                    policy = RemoveStaleLiveTvContinuation.DEFAULT_POLICY;
                }
                SharedStatement db = new SharedStatement(initialValue, policy);
                return new CloudSyncClient(db);
            }
            // Throws via resolveValue when hasTint is false and tintMode is null.
            Object value = block.resolveValue();
            return new ValueRecord(value);
        }
        return resolved;
    }

    public abstract CompoundButtonTinter createRequest(Object requestKey);
}
