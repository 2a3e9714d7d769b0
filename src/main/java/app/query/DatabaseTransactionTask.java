/*
 * Executes one of twelve shared statements held by a BackupClearStatements object and returns
 * Unit.INSTANCE. The index given to the constructor selects the statement: 0 to 10 pick statement0
 * to statement10, and every other value, 11 included, picks statement11. Each branch acquires the
 * statement and runs it inside a transaction on the holder's database. It marks the transaction
 * successful only after execute returns, ends the transaction, and then releases the statement
 * back to its owner.
 */
package app.query;

import java.util.concurrent.Callable;

import g9.SqlStatement;
import ge.SharedSQLiteStatement;
import vp.Unit;
import x8.RoomDatabase;

public final class DatabaseTransactionTask implements Callable {
    // Selects which shared statement of the holder this task runs.
    public final int statementIndex;
    /**
     * Supplies both the statements and the database they run against; each call reads the
     * statement field and the database field from this same holder.
     */
    public final BackupClearStatements holder;

    /**
     * Stores the holder and index with no range check; out-of-range indexes are not rejected but
     * routed to statement11 by the default branch.
     */
    public DatabaseTransactionTask(BackupClearStatements appDatabase2, int i) {
        this.statementIndex = i;
        this.holder = appDatabase2;
    }

    /**
     * Each branch performs the same sequence on a different statement field and returns
     * Unit.INSTANCE, since the statements produce no value for the caller. A failure in acquire,
     * beginTransaction or execute propagates out of call() after the finally blocks run.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.statementIndex) {
            case 0:
                BackupClearStatements owner = this.holder;
                SharedSQLiteStatement stmt = owner.statement0;
                RoomDatabase __db = owner.database;
                // Acquired before the outer try, so if acquire throws there is nothing to release;
                // once it returns, the outer finally always hands it back.
                SqlStatement _stmt = stmt.acquire();
                try {
                    // The transaction is begun inside the outer try so that the statement is still
                    // released if beginTransaction throws.
                    __db.beginTransaction();
                    try {
                        _stmt.execute();
                        // Reached only if execute returned; when execute throws, this is skipped
                        // and the transaction ends without the success mark.
                        __db.setTransactionSuccessful();
                        // Returning here still runs both finally blocks, so the transaction ends
                        // and the statement is released before Unit.INSTANCE reaches the caller.
                        return Unit.INSTANCE;
                    } finally {
                        // The inner finally runs before the outer one, so the transaction is
                        // always ended before the statement is released.
                        __db.endTransaction();
                    }
                } finally {
                    // Returns the acquired object to the shared statement it came from, on success
                    // and on failure alike.
                    stmt.release(_stmt);
                }
            // Cases 1 through 10 repeat case 0 step for step, each on the statement field whose
            // number matches the index; for example, index 4 uses statement4.
            case 1:
                BackupClearStatements owner2 = this.holder;
                SharedSQLiteStatement stmt2 = owner2.statement1;
                RoomDatabase __db2 = owner2.database;
                SqlStatement _stmt2 = stmt2.acquire();
                try {
                    __db2.beginTransaction();
                    try {
                        _stmt2.execute();
                        __db2.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db2.endTransaction();
                    }
                } finally {
                    stmt2.release(_stmt2);
                }
            case 2:
                BackupClearStatements owner3 = this.holder;
                SharedSQLiteStatement stmt3 = owner3.statement2;
                RoomDatabase __db3 = owner3.database;
                SqlStatement _stmt3 = stmt3.acquire();
                try {
                    __db3.beginTransaction();
                    try {
                        _stmt3.execute();
                        __db3.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db3.endTransaction();
                    }
                } finally {
                    stmt3.release(_stmt3);
                }
            case 3:
                BackupClearStatements owner4 = this.holder;
                SharedSQLiteStatement stmt4 = owner4.statement3;
                RoomDatabase __db4 = owner4.database;
                SqlStatement _stmt4 = stmt4.acquire();
                try {
                    __db4.beginTransaction();
                    try {
                        _stmt4.execute();
                        __db4.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db4.endTransaction();
                    }
                } finally {
                    stmt4.release(_stmt4);
                }
            case 4:
                BackupClearStatements owner5 = this.holder;
                SharedSQLiteStatement stmt5 = owner5.statement4;
                RoomDatabase __db5 = owner5.database;
                SqlStatement _stmt5 = stmt5.acquire();
                try {
                    __db5.beginTransaction();
                    try {
                        _stmt5.execute();
                        __db5.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db5.endTransaction();
                    }
                } finally {
                    stmt5.release(_stmt5);
                }
            case 5:
                BackupClearStatements owner6 = this.holder;
                SharedSQLiteStatement stmt6 = owner6.statement5;
                RoomDatabase __db6 = owner6.database;
                SqlStatement _stmt6 = stmt6.acquire();
                try {
                    __db6.beginTransaction();
                    try {
                        _stmt6.execute();
                        __db6.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db6.endTransaction();
                    }
                } finally {
                    stmt6.release(_stmt6);
                }
            case 6:
                BackupClearStatements owner7 = this.holder;
                SharedSQLiteStatement stmt7 = owner7.statement6;
                RoomDatabase __db7 = owner7.database;
                SqlStatement _stmt7 = stmt7.acquire();
                try {
                    __db7.beginTransaction();
                    try {
                        _stmt7.execute();
                        __db7.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db7.endTransaction();
                    }
                } finally {
                    stmt7.release(_stmt7);
                }
            case 7:
                BackupClearStatements owner8 = this.holder;
                SharedSQLiteStatement stmt8 = owner8.statement7;
                RoomDatabase __db8 = owner8.database;
                SqlStatement _stmt8 = stmt8.acquire();
                try {
                    __db8.beginTransaction();
                    try {
                        _stmt8.execute();
                        __db8.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db8.endTransaction();
                    }
                } finally {
                    stmt8.release(_stmt8);
                }
            case 8:
                BackupClearStatements owner9 = this.holder;
                SharedSQLiteStatement stmt9 = owner9.statement8;
                RoomDatabase __db9 = owner9.database;
                SqlStatement _stmt9 = stmt9.acquire();
                try {
                    __db9.beginTransaction();
                    try {
                        _stmt9.execute();
                        __db9.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db9.endTransaction();
                    }
                } finally {
                    stmt9.release(_stmt9);
                }
            case 9:
                BackupClearStatements owner10 = this.holder;
                SharedSQLiteStatement stmt10 = owner10.statement9;
                RoomDatabase __db10 = owner10.database;
                SqlStatement _stmt10 = stmt10.acquire();
                try {
                    __db10.beginTransaction();
                    try {
                        _stmt10.execute();
                        __db10.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db10.endTransaction();
                    }
                } finally {
                    stmt10.release(_stmt10);
                }
            case 10:
                BackupClearStatements owner11 = this.holder;
                SharedSQLiteStatement stmt11 = owner11.statement10;
                RoomDatabase __db11 = owner11.database;
                SqlStatement _stmt11 = stmt11.acquire();
                try {
                    __db11.beginTransaction();
                    try {
                        _stmt11.execute();
                        __db11.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db11.endTransaction();
                    }
                } finally {
                    stmt11.release(_stmt11);
                }
            // Handles index 11 and any other value outside 0 to 10, such as -1 or 12, by running
            // statement11.
            default:
                BackupClearStatements owner12 = this.holder;
                SharedSQLiteStatement stmt12 = owner12.statement11;
                RoomDatabase __db12 = owner12.database;
                SqlStatement _stmt12 = stmt12.acquire();
                try {
                    __db12.beginTransaction();
                    try {
                        _stmt12.execute();
                        __db12.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db12.endTransaction();
                    }
                } finally {
                    stmt12.release(_stmt12);
                }
        }
    }
}
