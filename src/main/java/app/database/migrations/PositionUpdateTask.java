/*
 * Callable that executes one of two statements held by ProfileDao, with text in slot 1 and
 * firstValue and secondValue in slots 2 and 3. opcode 0 uses optionalTextStatement and sends a
 * null text down a separate k0 path. Every other opcode uses textStatement and passes text
 * straight to t. Both paths take the statement from the shared holder, run w between the
 * database's c, p and k calls, and give the statement back through h however they exit.
 */
package app.database.migrations;

import java.util.concurrent.Callable;

import g9.g_2;
import ge.d_2;
import vp.b0_2;
import x8.p_2;

public final class PositionUpdateTask implements Callable {

    public final int opcode;

    public final ProfileDao database;

    public final String text;

    public final long firstValue;

    public final long secondValue;

    public PositionUpdateTask(ProfileDao database, String text, long firstValue, long secondValue, int opcode) {
        this.opcode = opcode;
        this.database = database;
        this.text = text;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final Object call() {
        // Only 0 is matched explicitly; any other opcode, negative ones included, falls through to
        // call1.
        switch (this.opcode) {
            case 0:
                return call0();
            default:
                return call1();
        }
    }

    private kotlin.Unit call0() {
        ProfileDao database = this.database;
        d_2 sharedSQLiteStatement = database.optionalTextStatement;
        p_2 roomDatabase = database.database;
        g_2 statement = sharedSQLiteStatement.a();
        String str = this.text;
        // A null text goes to k0(1) instead of t, so this path accepts a missing text.
        if (str == null) {
            statement.k0(1);
        } else {
            statement.t(1, str);
        }
        // D takes the value first and the slot index second, the reverse of t's argument order.
        statement.D(this.firstValue, 2);
        statement.D(this.secondValue, 3);
        try {
            roomDatabase.c();
            try {
                statement.w();
                // Reached only when w returns without throwing, so p is skipped on failure while k
                // in the finally block still runs.
                roomDatabase.p();

                return b0_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            // The outer finally hands the statement back to its holder even if c or w throws.
            sharedSQLiteStatement.h(statement);
        }
    }

    private kotlin.Unit call1() {
        ProfileDao database = this.database;
        d_2 sharedSQLiteStatement = database.textStatement;
        p_2 roomDatabase = database.database;
        g_2 statement = sharedSQLiteStatement.a();
        // Unlike call0, text is passed to t with no null branch.
        statement.t(1, this.text);
        statement.D(this.firstValue, 2);
        statement.D(this.secondValue, 3);
        try {
            roomDatabase.c();
            try {
                statement.w();
                roomDatabase.p();

                return b0_2.a;
            } finally {
                roomDatabase.k();
            }
        } finally {
            sharedSQLiteStatement.h(statement);
        }
    }

}
