/*
 * Runs one update statement of the owner inside a transaction, with kind choosing which of its two
 * shared statements is used. The first placeholder gets text, bound as NULL when text is null. The
 * second always gets suffix. In each branch the statement is acquired from the shared holder,
 * bound, and executed. The transaction is marked successful only if execution does not throw, and
 * the statement is handed back in a finally block. Both branches return the unit instance.
 */
package app.query;

import java.util.concurrent.Callable;

import localdb.BaseDatabase;
import sharedsql.SharedStatement;
import statements.SqlStatement;
import units.UnitValue;

/**
 * Runs one of two update statements of {@link PlaylistDao}, chosen by {@code kind}.
 * The first bound argument may be null, the second is always a string.
 */
public final class NullableArgUpdate implements Callable {

    public final int kind;
    public final PlaylistDao owner;
    public final String text;
    public final String suffix;

    public NullableArgUpdate(final PlaylistDao owner, final String text, final String suffix, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.suffix = suffix;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                PlaylistDao owner = this.owner;
                SharedStatement statement = owner.firstPairUpdate;
                BaseDatabase databaseWrapper = owner.database;
                // The statement is borrowed from the shared holder and must be returned by
                // release, which the outer finally ensures.
                SqlStatement sqlStatement = statement.acquire();
                String textValue = text;
                // A null text must go through bindNull; binding it as a string is avoided by this
                // check.
                if (textValue == null) {
                    sqlStatement.bindNull(1);
                } else {
                    sqlStatement.bindString(1, textValue);
                }
                sqlStatement.bindString(2, suffix);
                try {
                    databaseWrapper.beginTransaction();
                    try {
                        sqlStatement.executeUpdateDelete();
                        // Marked successful only after the update completes, so a throwing update
                        // makes endTransaction roll back.
                        databaseWrapper.setTransactionSuccessful();
                    } finally {
                        // endTransaction always runs, closing the transaction whether it committed
                        // or not.
                        databaseWrapper.endTransaction();
                    }
                } finally {
                    statement.release(sqlStatement);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                PlaylistDao owner = this.owner;
                // This branch differs from kind 0 only in using the second shared statement; the
                // binding and transaction steps are the same.
                SharedStatement statement = owner.secondPairUpdate;
                BaseDatabase roomDatabase = owner.database;
                SqlStatement acquire = statement.acquire();
                String str1 = text;
                if (str1 == null) {
                    acquire.bindNull(1);
                } else {
                    acquire.bindString(1, str1);
                }
                acquire.bindString(2, suffix);
                try {
                    roomDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        roomDatabase.setTransactionSuccessful();
                    } finally {
                        roomDatabase.endTransaction();
                    }
                } finally {
                    statement.release(acquire);
                }
                // The unit value stands for "no result".
                return UnitValue.INSTANCE;
            }
        }
    }
}
