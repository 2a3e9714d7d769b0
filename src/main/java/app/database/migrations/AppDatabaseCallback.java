package app.database.migrations;

import android.content.Context;
import android.util.Log;

import analytics.AnalyticsEvent;
import androidx.sqlite.db.SupportSQLiteDatabase;
import app.constraints.Clock;
import kotlin.Result;
import performance.AppModeResolver;
import app.device.DeviceTier;
import app.device.MemoryTier;
import runtime.KotlinHelpers;
import shared.WorkConstants;
import ui.dispatch.HashCombiner;

public final class AppDatabaseCallback {
    // 0: Callback der App-Datenbank (owner ist ein Context), 1: Bereinigung alter Work-Einträge (owner ist eine Clock)
    public final int kind;
    /**
     * The runtime type follows kind: onOpen casts it to Context for kind 0 and to Clock for any
     * other kind, so each constructor pairs the right owner with its kind.
     */
    public final Object owner;

    public AppDatabaseCallback(Context context) {
        this.kind = 0;
        this.owner = context;
    }

    public AppDatabaseCallback(Clock clock) {
        this.kind = 1;
        this.owner = clock;
    }

    private final void onDowngrade(SupportSQLiteDatabase db) {
    }

    public void onCreate(SupportSQLiteDatabase db) {
        int i = this.kind;
    }

    public final void onUpgrade(SupportSQLiteDatabase db) {
    }

    /**
     * Only kind 0 reacts. It compares the version found on disk with the target 74 and reports the
     * result without throwing.
     */
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        switch (this.kind) {
            case 0: {
                Object version;
                try {
                    // If reading the version fails, the failure is replaced by -1 on the next
                    // lines, which yields the direction "UNKNOWN".
                    version = db.getVersion();
                } catch (Throwable e) {
                    version = KotlinHelpers.createFailure(e);
                }
                Integer unknownVersion = -1;
                int intValue = ((Number) (version instanceof Result.Failure ? unknownVersion : version)).intValue();
                // For example, 73 gives UPGRADE, 75 gives DOWNGRADE, 74 gives SAME, and -1 gives
                // UNKNOWN.
                String str = intValue < 0 ? "UNKNOWN" : intValue < 74 ? "UPGRADE" : intValue > 74 ? "DOWNGRADE" : "SAME";
                // Analytics errors are swallowed so that the log message below is still written.
                try {
                    AnalyticsEvent event = AnalyticsEvent.create();
                    event.putInt(intValue, "destructive_migration_from");
                    event.putInt(74, "destructive_migration_to");
                    event.putString("destructive_migration_direction", str);
                } catch (Throwable e) {
                    KotlinHelpers.createFailure(e);
                }
                // From version 70, the text points to a missing MIGRATION_70_71, because the
                // numbers appended are intValue and intValue + 1.
                String str2 = HashCombiner.builderWithInt(intValue, "DESTRUCTIVE MIGRATION [", str, "] von ",
                        " → 74 — lokale DB neu erstellt, Nutzerdaten verloren. Bei UPGRADE: fehlende MIGRATION_")
                        .append(intValue).append("_").append(intValue + 1)
                        .append(" prüfen. Bei DOWNGRADE: vermutlich Tester-Setup, kein App-Bug.").toString();
                // The exception is only attached to carry a stack trace into the log. It is never
                // thrown.
                Log.e("AppDatabase", str2, new IllegalStateException("Room destructive migration [" + str + " " + intValue + "->74] (lokaler Datenverlust)"));
                return;
            }
            default:
                return;
        }
    }

    public final void onRollback(SupportSQLiteDatabase db) {
    }

    public final void onOpen(SupportSQLiteDatabase db) {
        int i = this.kind;
        switch (i) {
            case 0: {
                Context context = (Context) this.owner;
                try {
                    // Runs on every open, so "last_schema_version" always holds the version the
                    // code expects. A failure to write it is ignored.
                    context.getApplicationContext().getSharedPreferences("gardetra_db_consolidation", 0).edit().putInt("last_schema_version", 74).apply();
                } catch (Throwable e) {
                    KotlinHelpers.createFailure(e);
                }
                try {
                    db.query("PRAGMA journal_mode=WAL").close();
                    db.query("PRAGMA synchronous=NORMAL").close();
                    db.query("PRAGMA temp_store=MEMORY").close();
                    db.query("PRAGMA mmap_size=134217728").close();
                    db.query("PRAGMA wal_autocheckpoint=4000").close();
                    MemoryTier memoryTier;
                    // maxMemory divided by 1048576 gives MiB. A heap of 192 MiB goes straight to
                    // ULTRALITE without consulting the resolver.
                    if (Runtime.getRuntime().maxMemory() / 1048576L < 256L) {
                        memoryTier = MemoryTier.ULTRALITE;
                    } else {
                        DeviceTier deviceTier = AppModeResolver.resolve(context);
                        switch (deviceTier) {
                            case LITE:
                                memoryTier = MemoryTier.LITE;
                                break;
                            case STANDARD:
                                memoryTier = MemoryTier.STANDARD;
                                break;
                            default:
                                // Any device tier other than LITE or STANDARD throws here, so
                                // journal_size_limit, cache_size and busy_timeout are not applied.
                                throw new androidx.datastore.preferences.protobuf.j1_2(0);
                        }
                    }
                    long j;
                    switch (memoryTier) {
                        case ULTRALITE:
                            // ULTRALITE caps the journal at 25 MiB. LITE and STANDARD both use
                            // 52428800 bytes, which is 50 MiB.
                            j = 26214400L;
                            break;
                        case LITE:
                            j = 52428800L;
                            break;
                        case STANDARD:
                            j = 52428800L;
                            break;
                        default:
                            throw new androidx.datastore.preferences.protobuf.j1_2(0);
                    }
                    db.query("PRAGMA journal_size_limit=" + j).close();
                    // A negative cache_size is read by SQLite as KiB, so this asks for about 16000
                    // KiB. busy_timeout is in milliseconds.
                    db.query("PRAGMA cache_size=-16000").close();
                    db.query("PRAGMA busy_timeout=5000").close();
                } catch (Exception e) {
                    Log.e("AppDatabase", "❌ Failed to set PRAGMAs", e);
                }
                return;
            }
            default:
                // Kind 1 deletes workspec rows in states 2, 3 or 5 whose retention has expired. A
                // row is deleted only if no dependency row names it as a prerequisite of work
                // outside those states.
                db.beginTransaction();
                try {
                    ((Clock) this.owner).getClass();
                    db.execSQL("DELETE FROM workspec WHERE state IN (" + 2 + ", " + 3 + ", " + 5 + ") AND (last_enqueue_time + minimum_retention_duration) < " + (System.currentTimeMillis() - WorkConstants.minimumRetentionDuration) + " AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (" + 2 + ", " + 3 + ", " + 5 + ")))");
                    // Marking the transaction successful before endTransaction commits the delete.
                    // If execSQL throws, the finally block ends the transaction without
                    // committing.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                return;
        }
    }
}
