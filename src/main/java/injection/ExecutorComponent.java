/*
 * Factory with four shared instances, each fixed to an id from 0 to 3. On each call, create looks
 * up the Executor registered in the given DatabaseHolder under a qualifier class chosen by that id
 * and wraps it in a new ExecutorCoroutineDispatcherImpl.
 */
package injection;

import java.util.concurrent.Executor;

import jq.Intrinsics;

import app.query.DatabaseHolder;

import vq.ExecutorCoroutineDispatcherImpl;

import we.a_2;
import we.b_2;
import we.c_2;
import we.d_2;

import xe.ComponentFactory;
import xe.Qualified;

public final class ExecutorComponent implements ComponentFactory
{
    public static final ExecutorComponent BLOCKING_EXECUTOR;
    public static final ExecutorComponent BACKGROUND_EXECUTOR;
    public static final ExecutorComponent LIGHTWEIGHT_EXECUTOR;
    public static final ExecutorComponent UI_EXECUTOR;
    /**
     * Chooses the qualifier in create; the constants use 0 to 3, and any other value takes the
     * default branch.
     */
    private final int $id;
    
    static {
        BLOCKING_EXECUTOR = new ExecutorComponent(0);
        BACKGROUND_EXECUTOR = new ExecutorComponent(1);
        LIGHTWEIGHT_EXECUTOR = new ExecutorComponent(2);
        UI_EXECUTOR = new ExecutorComponent(3);
    }
    
    public ExecutorComponent(final int $id) {
        this.$id = $id;
    }
    
    // Resolves the executor qualified for this instance and wraps it as a dispatcher
    @Override
    public final Object create(final DatabaseHolder databaseHolder) {
        switch (this.$id) {
            // Covers id 3, which is UI_EXECUTOR, and every id outside 0 to 2, using the d_2
            // qualifier.
            default: {
                final Object value = databaseHolder.get(new Qualified(d_2.class, Executor.class));
                Intrinsics.f("c.get(Qualified.qualifie\u2026a, Executor::class.java))", value);
                return new ExecutorCoroutineDispatcherImpl((Executor)value);
            }
            // Id 2, which is LIGHTWEIGHT_EXECUTOR, uses b_2.
            case 2: {
                final Object value2 = databaseHolder.get(new Qualified(b_2.class, Executor.class));
                Intrinsics.f("c.get(Qualified.qualifie\u2026a, Executor::class.java))", value2);
                return new ExecutorCoroutineDispatcherImpl((Executor)value2);
            }
            // Id 1, which is BACKGROUND_EXECUTOR, uses c_2, not b_2.
            case 1: {
                final Object value3 = databaseHolder.get(new Qualified(c_2.class, Executor.class));
                Intrinsics.f("c.get(Qualified.qualifie\u2026a, Executor::class.java))", value3);
                return new ExecutorCoroutineDispatcherImpl((Executor)value3);
            }
            // Id 0, which is BLOCKING_EXECUTOR, uses a_2.
            case 0: {
                final Object value4 = databaseHolder.get(new Qualified(a_2.class, Executor.class));
                Intrinsics.f("c.get(Qualified.qualifie\u2026a, Executor::class.java))", value4);
                return new ExecutorCoroutineDispatcherImpl((Executor)value4);
            }
        }
    }
}
