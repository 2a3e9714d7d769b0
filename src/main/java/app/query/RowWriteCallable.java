/*
 * Performs one write of a Recording through the RecordingRepository's database when called: kind 0
 * passes it to insertAdapter.o and returns the resulting Long, and any other kind passes it to
 * statusAdapter.k and returns Unit.INSTANCE.
 */
package app.query;

import app.database.migrations.Recording;

import vp.Unit;
import x8.RoomDatabase;

import java.util.concurrent.Callable;

public final class RowWriteCallable implements Callable {
    public final int kind;
    public final Recording entity;
    public final RecordingRepository dao;

    public RowWriteCallable(RecordingRepository recordingDao, Recording recording, int i) {
        this.kind = i;
        this.dao = recordingDao;
        this.entity = recording;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                RecordingRepository recordingDao = this.dao;
                RoomDatabase __db = recordingDao.database;
                // The write sits between c() and k(): p() is reached only after the write returns,
                // while the finally block calls k() even when the write throws, and the exception
                // then propagates to the caller.
                __db.c();
                try {
                    Long lInsertAndReturnId = recordingDao.insertAdapter.o(this.entity);
                    __db.p();
                    return lInsertAndReturnId;
                } finally {
                    __db.k();
                }
            default:
                RecordingRepository recordingDao2 = this.dao;
                RoomDatabase __db2 = recordingDao2.database;
                __db2.c();
                try {
                    recordingDao2.statusAdapter.k(this.entity);
                    __db2.p();
                    return Unit.INSTANCE;
                } finally {
                    __db2.k();
                }
        }
    }
}
