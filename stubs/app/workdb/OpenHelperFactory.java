// Stand-in: WorkManager's WorkDatabase open-helper factory (the lambda WorkDatabase.create sets, kind 4) under a readable
// rename: the framework SQLite helper for the configured name and callback, in the no-backup directory, allowing data loss
// on recovery.
package app.workdb;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    public final Context context;
    public final int kind;

    public OpenHelperFactory(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        SupportSQLiteOpenHelper.Configuration.Builder builder = SupportSQLiteOpenHelper.Configuration.builder(context);
        builder.name(configuration.name).callback(configuration.callback).noBackupDirectory(true).allowDataLossOnRecovery(true);
        return new FrameworkSQLiteOpenHelperFactory().create(builder.build());
    }
}
