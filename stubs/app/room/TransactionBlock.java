// Stand-in: Room's withTransaction transaction block (a suspend (CoroutineScope) -> R lambda: begin the transaction, run the
// block, mark it successful, end it) under a readable name, as app/ui/screens/RowBinder.runInTransaction builds it
// (kind 22 of a merged lambda; nothing calls runInTransaction). Hands on to the real androidx.room.RoomDatabaseKt.withTransaction.
package app.room;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class TransactionBlock implements Function2<Object, Object, Object> {
    /** The database the transaction runs on (a real androidx.room.RoomDatabase). */
    public final Object database;
    public final Function1 block;
    public final int kind;

    public TransactionBlock(Object database, Function1 block, Continuation completion, int kind) {
        this.database = database;
        this.block = block;
        this.kind = kind;
    }

    /** (scope, continuation): runs the block in a transaction of the database. */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return androidx.room.RoomDatabaseKt.withTransaction((androidx.room.RoomDatabase) database, block, (Continuation) continuation);
    }
}
