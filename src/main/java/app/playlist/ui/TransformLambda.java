/*
 * A single-argument callback adapter whose tag picks how the input is transformed before it
 * reaches the wrapped function. Tag 0 upper-cases a String, tag 1 passes a regex match's text, and
 * tag 2 creates a Snapshot and records it as open. Other tags pass a Long straight through.
 */
package app.playlist.ui;

import java.util.Locale;

import core.Unit;
import functions.Function1;
import snapshots.IdSet;
import snapshots.Snapshot;
import snapshots.SnapshotState;

public final class TransformLambda implements Function1 {
    public final int tag;
    public final Function1 second;

    public TransformLambda(int n, Function1 function1) {
        this.tag = n;
        this.second = function1;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.tag) {
            case 0: {
                Function1 function1 = this.second;
                String string = (String)object;
                // Locale.ROOT keeps the result independent of the device locale; "abc" becomes
                // "ABC" even where locale rules would map 'i' differently.
                String string2 = string.toUpperCase(Locale.ROOT);
                function1.invoke(string2);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 function1 = this.second;
                kotlin.text.MatchResult match = (kotlin.text.MatchResult)object;
                // getValue is the whole matched substring, not any capture group.
                function1.invoke(match.getValue());
                return Unit.INSTANCE;
            }
            case 2: {
                Snapshot snapshot = (Snapshot)this.second.invoke((IdSet)object);
                // Register the new snapshot's id as open.
                synchronized (SnapshotState.LOCK) {
                    SnapshotState.openSnapshots = SnapshotState.openSnapshots.set(snapshot.getId());
                }
                // This branch returns the created snapshot itself rather than Unit.
                return snapshot;
            }
            // This covers tag 3 and any other value, and it is the only branch besides tag 2 that
            // returns the callback's own result.
            default: {
                Function1 function1 = this.second;
                Long value = (Long)object;
                return function1.invoke(value);
            }
        }
    }
}
