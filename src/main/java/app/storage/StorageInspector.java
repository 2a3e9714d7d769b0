package app.storage;

import android.content.Context;

import com.gardetra.iptv.data.local.AppDatabase;

import app.navigation.NavigationLambda;

import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

import java.io.File;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import app.query.ChannelDao;
import app.query.EpgProgramDao;

import kotlin.sequences.FilteringSequence;

import kotlin.Result;
import kotlin.ResultKt;

public final class StorageInspector {
    public final Context context;
    public final AppDatabase appDatabase;
    public final EpgProgramDao programRepository;
    public final ChannelDao channelRepository;

    public StorageInspector(Context context, AppDatabase appDatabase, EpgProgramDao epgProgramDao, ChannelDao channelDao) {
        // Only appDatabase is checked for null; the other arguments are stored unchecked.
        Intrinsics.checkNotNullParameter(appDatabase, "appDatabase");
        this.context = context;
        this.appDatabase = appDatabase;
        this.programRepository = epgProgramDao;
        this.channelRepository = channelDao;
    }

    /**
     * Sums the lengths of the entries the filter keeps under a directory. A plain file or a
     * missing path gives 0, not its own length.
     */
    public static final long directorySize(StorageInspector storageInspector, File file) {
        Object longValue;
        try {
            if (file.isDirectory()) {
                FileTreeWalk walk = new FileTreeWalk(file, FileWalkDirection.TOP_DOWN);
                FilteringSequence files = new FilteringSequence(walk, true, new NavigationLambda(12));
                Iterator it = files.iterator();
                long length = 0;
                while (it.hasNext()) {
                    length += ((File) it.next()).length();
                }
                longValue = Long.valueOf(length);
            } else {
                longValue = 0L;
            }
        } catch (Throwable error) {
            // Any error ends the walk, and the partial sum gathered so far is discarded.
            longValue = ResultKt.createFailure(error);
        }
        // A failed walk counts as zero bytes
        return ((Number) (longValue instanceof Result.Failure ? 0L : longValue)).longValue();
    }
}
