// Stand-in: WorkManager's two context-taking migrations of its own database under one readable name: (context, from, to) =
// androidx.work.impl.RescheduleMigration, (context) = androidx.work.impl.WorkMigration9To10; hands migrate on to the real one.
package app.ui.screens;

import android.content.Context;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.work.impl.RescheduleMigration;
import androidx.work.impl.WorkMigration9To10;

public final class AudioTrackInfo extends Migration {
    private final Migration real;

    public AudioTrackInfo(Context context, int startVersion, int endVersion) {
        super(startVersion, endVersion);
        this.real = new RescheduleMigration(context, startVersion, endVersion);
    }

    public AudioTrackInfo(Context context) {
        super(9, 10);
        this.real = new WorkMigration9To10(context);
    }

    @Override
    public void migrate(SupportSQLiteDatabase database) {
        real.migrate(database);
    }
}
