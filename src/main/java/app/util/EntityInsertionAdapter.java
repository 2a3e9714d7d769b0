package app.util;

import app.database.migrations.Recording;
import app.database.migrations.SeriesRule;
import room.RoomDatabase;
import sqlite.SqlStatement;

/**
 * Generated insertion adapter serving one table per instance, chosen by kind: 8 inserts recordings, 9 inserts
 * recording series rules; a new row's id comes from AUTOINCREMENT (an id of 0 is bound as NULL).
 */
public final class EntityInsertionAdapter extends room.InsertAdapter {
    public final int kind;

    public EntityInsertionAdapter(Object database, int kind) {
        super((RoomDatabase) database, 0);
        this.kind = kind;
    }

    /** The third argument of the shrunk constructor carries no setting. */
    public EntityInsertionAdapter(Object database, int kind, boolean unused) {
        this(database, kind);
    }

    @Override
    public String createQuery() {
        switch (kind) {
            case 8:
                return "INSERT OR ABORT INTO `recordings` (" + RecordingBinding.RECORDING_COLUMNS
                        + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 9:
                return "INSERT OR ABORT INTO `recording_series_rules` (" + RecordingBinding.SERIES_RULE_COLUMNS
                        + ") VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    @Override
    public void bind(SqlStatement statement, Object entity) {
        switch (kind) {
            case 8:
                RecordingBinding.bind(statement, (Recording) entity);
                return;
            case 9:
                RecordingBinding.bind(statement, (SeriesRule) entity);
                return;
            default:
                throw new IllegalStateException("No insert statement for kind " + kind);
        }
    }

    /** insertAndReturnId */
    public Long insertAndReturnId(Object entity) {
        return o(entity);
    }
}
