/*
 * Callable that writes one Profile through ProfileDao. opcode 0 passes it to
 * profileInsertAdapter.o and returns the resulting long, and any other opcode passes it to
 * profileUpdateAdapter.k and returns kotlin.Unit. Both paths call the database's c before the
 * write and p after it, and call k in finally on every exit.
 */
package app.database.migrations;

import java.util.concurrent.Callable;

import vp.b0_2;
import x8.p_2;

public final class ProfileWriteTask implements Callable {

    public final int opcode;

    public final ProfileDao database;

    public final Profile profile;

    public ProfileWriteTask(ProfileDao databaseParam, Profile profile, int opcode) {
        this.opcode = opcode;
        this.database = databaseParam;
        this.profile = profile;
    }

    @Override
    public final Object call() {
        // Any opcode other than 0, including negative ones, selects call1.
        switch (this.opcode) {
            case 0:
                return call0();
            default:
                return call1();
        }
    }

    private Long call0() {
        ProfileDao database = this.database;
        p_2 roomDatabase = database.database;
        roomDatabase.c();
        try {
            long insertAndReturnId = database.profileInsertAdapter.o(this.profile);
            // Skipped if o throws, so p runs only after a successful write while k still runs.
            roomDatabase.p();
            return insertAndReturnId;
        } finally {
            roomDatabase.k();
        }
    }

    private kotlin.Unit call1() {
        ProfileDao database = this.database;
        p_2 roomDatabase = database.database;
        roomDatabase.c();
        try {
            database.profileUpdateAdapter.k(this.profile);
            roomDatabase.p();
            return b0_2.a;
        } finally {
            roomDatabase.k();
        }
    }

}
