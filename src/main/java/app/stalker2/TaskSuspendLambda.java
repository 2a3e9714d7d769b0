/*
 * One suspend-lambda class carries seventeen unrelated background jobs, chosen by an integer
 * index: category lookups in the database, a blocking-call bridge, timeshift folder caching, a
 * match lookup, local-network host and DLNA discovery, a TCP reachability check, file import, a
 * DNS bootstrap test, view-model state updates, an authenticated session fetch, cache eviction, a
 * state comparison, a Callable-to-continuation bridge, review preference writes and view-model
 * initialization. A caller builds an instance with its captured objects; invoke then calls create
 * to make a fresh instance with the same index and runs invokeSuspend on it. The index, target and
 * payload are the only state, and each invokeSuspend branch casts them to the types its create
 * branch put there. No branch suspends, so every job finishes within a single invokeSuspend call.
 */
package app.stalker2;

import android.database.Cursor;
import android.net.Uri;

import app.backup2.DnsSettingsUiState;
import app.backup2.SuccessResult;
import app.backup2.UrlValidationError;
import app.channel.PlaybackResolver;
import app.channel.SenderLocation;
import app.database.migrations.LocalDevice;
import app.database.migrations.Recording;
import kotlin.jvm.functions.Function0;
import app.error.ErrorClassifier;
import app.flow.PreferenceKey;
import app.flow.PreferenceState;
import app.iptv.Playlist;
import app.match.list.CachedValue;
import app.match.list.SportsRepository;
import app.solrelia.ConnectionTarget;
import app.solrelia.DeviceType;
import app.solrelia.LocalAddress;
import app.solrelia.LocalAddressProvider;
import app.solrelia.ScanEnvironment;
import app.solrelia.SmbPortProbe;
import app.playback.AppUtil;
import app.query.CategoryIdMapping;
import app.query.CategoryRow;
import app.query.IptvRepository;
import app.review.ReviewKeys;
import app.review.ReviewState;
import app.sync.ListBindingFunction;
import app.vod4.HiddenMoviesDao;
import com.gardetra.iptv.mobile.viewmodel.MobileHomeViewModel;
import com.gardetra.iptv.viewmodel.BackupViewModel;
import com.gardetra.iptv.viewmodel.DnsSettingsViewModel;
import com.gardetra.iptv.viewmodel.LiveTvViewModel;
import com.gardetra.iptv.viewmodel.PlaylistViewModel;
import com.gardetra.iptv.viewmodel.StorageViewModel;
import timeshift.RecordedSessions;
import iptv.stream.VodCacheProvider;
import dradanix.model.Match;
import timeshift.TimeshiftSession;
import kotlin.Result.Failure;
import kotlin.Unit;
import app.contentstate.ContentState;
import app.contentstate.ErrorState;
import app.contentstate.LoadingState;
import app.http.ApiError;
import app.http.ErrorBody;
import app.http.HttpClient;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import app.suspend.SuspendLambda;
import app.json.JsonObject;
import app.functions.Function2;
import app.checks.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import app.coroutines.InterruptibleState;
import collections.CollectionUtils;
import app.collections.CollectionsKt2;
import app.collections.EmptyList;
import app.collections.MapsKt;
import room.RoomDatabase;
import app.room.RoomSqlQuery;
import app.roomquery.RoomQueryFactory;
import app.db.DbUtil;
import app.stdlib.StdlibHelpers;
import app.vodcache.VodCache;
import app.logging.AppLogger;
import app.limits.ScanLimiter;
import app.limits.ScanLimiters;
import app.recovery.RecoveryAction;
import app.ranges.LongIterable;
import app.ranges.LongProgressionIterator;
import app.ranges.LongRange;
import app.sequences.ThrowableSequences;
import app.text.Charsets;
import app.text.StringHelpers;
import app.stateflow.MutableStateFlow;
import app.stateflow.StateFlowImpl;
import kotlin.coroutines.CoroutineContext;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * Passes 2 as the arity to SuspendLambda and implements Function2, so an instance fits wherever a
 * block taking a receiver plus a continuation is expected.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Picks the job in invoke, create and invokeSuspend; any value outside 0 to 15 runs the
     * default branch, and create turns it into 16.
     */
    public final int caseIndex;
    /**
     * Holds either the object captured at construction or, for indexes 2, 5, 7, 12, 13 and 15, the
     * receiver handed to create; it is not final because create assigns it after construction in
     * those cases.
     */
    public Object target;
    /**
     * The second captured value: a playlist, an id or token string, a lambda, an address provider,
     * a device, a URI, a category list, a view model, a content state, a continuation or a review
     * state, depending on the index.
     */
    public final Object payload;

    /**
     * Used by the jobs that capture two values up front; the receiver later passed to create is
     * ignored for them.
     */
    public TaskSuspendLambda(Object target, Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Used by the jobs that need the invocation receiver; target stays null here, so an instance
     * built this way is only ready to run after create has filled target.
     */
    public TaskSuspendLambda(Object payload, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        switch (caseIndex) {
            case 0:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 3:
                {
                    // invokeSuspend already yields Unit for this index, so returning the constant
                    // keeps the result the same; exceptions from the job still propagate.
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 4:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 5:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 9:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                return ((TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 12:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 13:
                // The receiver is a ContentState here; create stores it as target for the
                // comparison in case 13.
                return ((TaskSuspendLambda) create((ContentState) receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 14:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            case 15:
                {
                    // The receiver here is the PreferenceState that case 15 writes the review
                    // counters into.
                    TaskSuspendLambda task = (TaskSuspendLambda) create((PreferenceState) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    TaskSuspendLambda task = (TaskSuspendLambda) create((CoroutineScope) receiver, (Continuation) completion);
                    Unit unit = Unit.INSTANCE;
                    task.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object receiver, Continuation continuation) {
        switch (caseIndex) {
            case 0:
                return new TaskSuspendLambda((StalkerProcessor) target, (Playlist) payload, continuation, 0);
            case 1:
                return new TaskSuspendLambda((XtreamLiveTvProcessor) target, (String) payload, continuation, 1);
            case 2:
                {
                    // The receiver is the CoroutineScope whose context case 2 ties the blocking
                    // call to.
                    TaskSuspendLambda task = new TaskSuspendLambda((Function0) payload, continuation, 2);
                    task.target = receiver;
                    return task;
                }
            case 3:
                return new TaskSuspendLambda((PlaybackResolver) target, (Recording) payload, continuation, 3);
            case 4:
                return new TaskSuspendLambda((SportsRepository) target, (String) payload, continuation, 4);
            case 5:
                {
                    // The scope stored here is the one case 5 launches its per-host probes in.
                    TaskSuspendLambda task = new TaskSuspendLambda((LocalAddressProvider) payload, continuation, 5);
                    task.target = receiver;
                    return task;
                }
            case 6:
                return new TaskSuspendLambda((ScanEnvironment) target, (String) payload, continuation, 6);
            case 7:
                {
                    TaskSuspendLambda task = new TaskSuspendLambda((LocalDevice) payload, continuation, 7);
                    task.target = receiver;
                    return task;
                }
            case 8:
                return new TaskSuspendLambda((BackupViewModel) target, (Uri) payload, continuation, 8);
            case 9:
                return new TaskSuspendLambda((DnsSettingsViewModel) target, (String) payload, continuation, 9);
            case 10:
                return new TaskSuspendLambda((LiveTvViewModel) target, (ArrayList) payload, continuation, 10);
            case 11:
                // Both captured values are strings: target becomes the session id and payload the
                // token used by case 11.
                return new TaskSuspendLambda((String) target, (String) payload, continuation, 11);
            case 12:
                {
                    TaskSuspendLambda task = new TaskSuspendLambda((StorageViewModel) payload, continuation, 12);
                    task.target = receiver;
                    return task;
                }
            case 13:
                {
                    TaskSuspendLambda task = new TaskSuspendLambda((ContentState) payload, continuation, 13);
                    task.target = receiver;
                    return task;
                }
            case 14:
                // The payload is the continuation that case 14 resumes with the Callable's
                // outcome.
                return new TaskSuspendLambda((Callable) target, (Continuation) payload, continuation, 14);
            case 15:
                {
                    TaskSuspendLambda task = new TaskSuspendLambda((ReviewState) payload, continuation, 15);
                    task.target = receiver;
                    return task;
                }
            default:
                // Every index above 15 lands here and is rebuilt with 16, which also falls to the
                // default branches.
                return new TaskSuspendLambda((PlaylistViewModel) target, (MobileHomeViewModel) payload, continuation, 16);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            int index = caseIndex;
            boolean unchanged = true;
            int byteIndex = 0;
            String body = null;
            Object resultValue = null;
            switch (index) {
                case 0:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if the value resumed into this coroutine is a failure; every
                        // branch does this before its main work.
                        StdlibHelpers.throwOnFailure(result);
                        // Case 0 maps each category id of one playlist to its database row id;
                        // rows ("news", 4) and ("sports", 9) give {news=4, sports=9}.
                        IptvRepository repository = ((StalkerProcessor) target).getPortalRepository();
                        String playlistId = ((Playlist) payload).id;
                        TreeMap pool = RoomSqlQuery.queryPool;
                        // Acquires a pooled statement with one bind argument; it goes back to the
                        // pool in the finally block below and must not be touched after that.
                        RoomSqlQuery statement = RoomQueryFactory.acquire(1, "SELECT categoryId, id FROM categories WHERE playlistId = ?");
                        statement.bindString(1, playlistId);
                        RoomDatabase database = (RoomDatabase) repository.getDatabase();
                        // Room refuses this direct query when the current thread is inside a
                        // suspending transaction.
                        database.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(database, statement, false);
                        ArrayList rows;
                        try {
                            int count = cursor.getCount();
                            // Pre-sized to the cursor's row count, so an empty result allocates an
                            // empty list.
                            rows = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                String categoryId = cursor.getString(0);
                                long id = cursor.getLong(1);
                                rows.add(new CategoryIdMapping(categoryId, id));
                            }
                        } finally {
                            // Closing the cursor and releasing the statement happen even when
                            // reading a row throws, so neither is left open on failure.
                            cursor.close();
                            statement.release();
                        }
                        // Sizes the map for the row count with a floor of 16, so an empty result
                        // still yields an empty map.
                        int expected = MapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(rows, 10));
                        int capacity = expected < 16 ? 16 : expected;
                        // Keeps the query's row order; a repeated categoryId keeps its first
                        // position but ends with the id of its last row.
                        Map mapped = new LinkedHashMap<>(capacity);
                        for (CategoryIdMapping mapping : (ArrayList<CategoryIdMapping>) rows) {
                            String key = mapping.categoryId;
                            long value = mapping.id;
                            mapped.put(key, new Long(value));
                        }
                        return mapped;
                    }
                case 1:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 1 runs the same kind of query for another repository but keeps
                        // whole CategoryRow objects, keyed by their numeric row id.
                        IptvRepository repository = ((XtreamLiveTvProcessor) target).categoryDao;
                        String playlistId = (String) payload;
                        TreeMap pool = RoomSqlQuery.queryPool;
                        // The column order matches the getString(0), getLong(1), getString(2)
                        // reads below; changing the query means changing those indexes.
                        RoomSqlQuery statement = RoomQueryFactory.acquire(1, "SELECT categoryId, id, categoryName FROM categories WHERE playlistId = ?");
                        statement.bindString(1, playlistId);
                        RoomDatabase database = (RoomDatabase) repository.getDatabase();
                        database.assertNotSuspendingTransaction();
                        Cursor cursor = DbUtil.query(database, statement, false);
                        ArrayList rows;
                        try {
                            int count = cursor.getCount();
                            rows = new ArrayList<>(count);
                            while (cursor.moveToNext()) {
                                String categoryId = cursor.getString(0);
                                long id = cursor.getLong(1);
                                String categoryName = cursor.getString(2);
                                rows.add(new CategoryRow(id, categoryId, categoryName));
                            }
                        } finally {
                            cursor.close();
                            statement.release();
                        }
                        int expected = MapsKt.mapCapacity(CollectionsKt2.collectionSizeOrDefault(rows, 10));
                        int capacity = expected < 16 ? 16 : expected;
                        Map mapped = new LinkedHashMap<>(capacity);
                        for (Object row : rows) {
                            Object casted;
                            Object value = casted = row;
                            // The long id is boxed as the key; if two rows shared an id only the
                            // last one read would remain.
                            mapped.put(((CategoryRow) casted).id, value);
                        }
                        return mapped;
                    }
                case 2:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 2 runs a blocking Function0 on the calling thread while tying it to
                        // the scope's job.
                        CoroutineContext coroutineContext = ((CoroutineScope) target).getCoroutineContext();
                        Function0 caseLambda = (Function0) payload;
                        // Runs the lambda on the calling thread; cancelling the scope's job interrupts it
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState blocking = new InterruptibleState();
                            // Registers this blocking section with a context derived from the
                            // scope; the release in the finally below runs whether the lambda
                            // returns or throws.
                            blocking.parentHandle = CoroutineUtils.startBlocking(CoroutineUtils.newContext(coroutineContext), true, blocking);
                            AtomicIntegerFieldUpdater updater = InterruptibleState.stateUpdater;
                            while (true) {
                                // State 0 is claimed with a compare-and-set, retried if another
                                // thread changed it; states 2 and 3 also fall through to the call,
                                // while any other state goes to checkState and the lambda does not
                                // run.
                                int state = updater.get(blocking);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleState.checkState(state);
                                        throw null;
                                    }
                                } else if (!updater.compareAndSet(blocking, state, 0)) {
                                    continue;
                                }
                                try {
                                    // The lambda's return value becomes the coroutine result and
                                    // is passed straight out by invoke.
                                    return caseLambda.invoke();
                                } finally {
                                    blocking.release();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt from a cancelled parent surfaces as
                            // CancellationException with the interrupt as its cause, so callers
                            // see cancellation rather than an InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 3:
                    {
                        Unit unit = Unit.INSTANCE;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 3 records where a recording's sender lives and preloads its
                        // timeshift folder when no live session already covers it.
                        ConcurrentHashMap channelCache = ((PlaybackResolver) target).channelCache;
                        long id = ((Recording) payload).id;
                        Long key = new Long(id);
                        Recording recording = (Recording) payload;
                        String senderUrl = recording.senderUrl;
                        String folderPath = recording.verzeichnis;
                        // The put replaces any earlier location stored under the same recording
                        // id.
                        channelCache.put(key, new SenderLocation(senderUrl, folderPath));
                        Recording entry = (Recording) payload;
                        String folder = entry.verzeichnis;
                        // A recording without a folder only gets its location cached.
                        if (folder != null) {
                            // resultValue ends as the live session's directory path, or stays null
                            // when the sender has no active session or the session has no
                            // directory.
                            TimeshiftSession session = ((PlaybackResolver) target).senderLine.findActiveSource(entry.senderUrl);
                            if (session != null) {
                                File dir = session.directory;
                                if (dir != null) {
                                    resultValue = dir.getAbsolutePath();
                                }
                            }
                            // The folder is read from disk only when it differs from the live
                            // directory and is not cached yet; with no active session resultValue
                            // is null, so any uncached folder is read.
                            if (!Intrinsics.areEqual(resultValue, folder) && !((PlaybackResolver) target).folderCache.containsKey(folder)) {
                                TimeshiftSession loaded = RecordedSessions.read(new File(folder));
                                // A null read result is not cached, so a later run for the same
                                // folder tries again.
                                if (loaded != null) {
                                    ((PlaybackResolver) target).folderCache.put(folder, loaded);
                                }
                            }
                        }
                        // invoke discards this value anyway; the job's effect lies entirely in the
                        // two caches.
                        return unit;
                    }
                case 4:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 4 finds a match by id across every cached team-event list.
                        Collection collection = ((SportsRepository) target).teamEventCaches.values();
                        Intrinsics.checkNotNullExpressionValue("<get-values>(...)", collection);
                        Iterable iterable = (Iterable) collection;
                        String eventId = (String) payload;
                        for (CachedValue cached : (Iterable<CachedValue>) iterable) {
                            // A cache entry whose read yields null is skipped rather than treated
                            // as an empty list.
                            List list = (List) cached.read();
                            if (list != null) {
                                Iterator iterator = ((Iterable) list).iterator();
                                Object candidate;
                                // Linear scan with null-safe equality on the id; running off the
                                // end sets candidate to null so the outer loop moves to the next
                                // cache.
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                } while (!Intrinsics.areEqual(((Match) candidate).id, eventId));
                                Match match = (Match) candidate;
                                if (match != null) {
                                    // Stops at the first hit, so if two lists hold the same id the
                                    // list met first in the map's iteration order wins.
                                    return match;
                                }
                            }
                        }
                        // resultValue is still null here, so no match anywhere yields null.
                        return resultValue;
                    }
                case 5:
                    {
                        Unit unit = Unit.INSTANCE;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) target;
                        // Case 5 works out every host address of the device's current subnet and
                        // launches a probe for each.
                        LocalAddress local = ((LocalAddressProvider) payload).provider.current();
                        // Probes every other host of the local subnet, only for prefixes of /22 or longer
                        if (local != null) {
                            int prefixLength = local.prefixLength;
                            // A prefix shorter than 22 skips the scan entirely, capping it at
                            // 1,022 host addresses; with no current local address nothing is
                            // probed either.
                            if (prefixLength >= 22) {
                                List hostList;
                                if (prefixLength >= 22) {
                                    byte[] bytes = local.address.getAddress();
                                    Intrinsics.checkNotNullExpressionValue("getAddress(...)", bytes);
                                    int length = bytes.length;
                                    long ipValue = 0L;
                                    for (; byteIndex < length; byteIndex++) {
                                        // Folds the address bytes big-endian into one number;
                                        // masking each byte with 0xff keeps it unsigned.
                                        ipValue = ipValue << 8 | bytes[byteIndex] & 0xffL;
                                    }
                                    // Derives mask, network and broadcast from the prefix. With
                                    // prefix 24 the mask keeps the top 24 bits, the network is the
                                    // address with its last byte 0, the broadcast has last byte
                                    // 255, and hosts run from last byte 1 to 254.
                                    long mask = 4294967295L << 32 - prefixLength & 0xffffffffL;
                                    long network = ipValue & mask;
                                    long broadcast = network | 0xffffffffL & ~mask;
                                    long first = network + 1L;
                                    LongIterable range;
                                    if (broadcast <= Long.MIN_VALUE) {
                                        range = LongRange.EMPTY;
                                    } else {
                                        Object ignored = LongRange.EMPTY;
                                        // The range leaves out the network and broadcast values
                                        // themselves.
                                        range = new LongRange(first, broadcast - 1L);
                                    }
                                    ArrayList others = new ArrayList<>();
                                    Iterator iterator = range.iterator();
                                    while (true) {
                                        LongProgressionIterator longIterator = (LongProgressionIterator) iterator;
                                        if (!longIterator.hasNext) {
                                            break;
                                        }
                                        Object candidate;
                                        Object boxed = candidate = longIterator.next();
                                        // Drops the device's own address; for /24 that leaves 253
                                        // hosts, for /22 it leaves 1,021.
                                        if (((Number) candidate).longValue() != ipValue) {
                                            others.add(boxed);
                                        }
                                    }
                                    int capacity = CollectionsKt2.collectionSizeOrDefault(others, 10);
                                    ArrayList ips = new ArrayList<>(capacity);
                                    hostList = ips;
                                    for (Number number : (ArrayList<Number>) others) {
                                        long longValue = number.longValue();
                                        StringBuilder builder = new StringBuilder();
                                        // Turns each value back into dotted text, octet by octet
                                        // from the high byte down.
                                        builder.append(longValue >> 24 & 0xffL);
                                        builder.append(".");
                                        builder.append(longValue >> 16 & 0xffL);
                                        AppLogger.appendPart(longValue >> 8 & 0xffL, ".", ".", builder);
                                        ips.add(builder.append(longValue & 0xffL).toString());
                                    }
                                } else {
                                    hostList = EmptyList.INSTANCE;
                                }
                                hostList.size();
                                // One limiter, created with 32, is shared by all the probes
                                // launched below.
                                ScanLimiter limiter = ScanLimiters.create(32);
                                Iterable iterable = (Iterable) hostList;
                                LocalAddressProvider provider = (LocalAddressProvider) payload;
                                for (String host : (Iterable<String>) iterable) {
                                    // Launches one probe per host in the outer scope without
                                    // waiting for it; the outer scope is cast to ProducerScope for
                                    // the probe, so it has to be one.
                                    CoroutineUtils.launch(scope, null, null, (Function2) (probeScope, probeCont) -> SmbPortProbe.INSTANCE.probe(limiter, provider, host, (kotlinx.coroutines.channels.ProducerScope) scope, (Continuation) probeCont), 3);
                                }
                            }
                        }
                        // Returns once every probe is launched, not when the probes finish.
                        return unit;
                    }
                case 6:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 6 fetches a DLNA device description from the payload location and
                        // turns it into a connection target.
                        ScanEnvironment environment = (ScanEnvironment) target;
                        String location = (String) payload;
                        environment.getClass();
                        // Reads a DLNA device description; any failure yields null
                        URL url;
                        BufferedReader reader;
                        Throwable error;
                        try {
                            url = new URL(location);
                            URLConnection connection = url.openConnection();
                            // Connecting and each read give up after 3 seconds, so a device that
                            // stops answering ends in a timeout exception and the null return.
                            connection.setConnectTimeout(3000);
                            connection.setReadTimeout(3000);
                            InputStream inputStream = connection.getInputStream();
                            Intrinsics.checkNotNullExpressionValue("getInputStream(...)", inputStream);
                            Charset charset = Charsets.UTF_8;
                            InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                            reader = new BufferedReader(streamReader, 8192);
                        } catch (Exception e) {
                            error = e;
                            error.getMessage();
                            return resultValue;
                        }
                        String xml;
                        try {
                            // On a read failure the reader is closed quietly with the failure
                            // attached and the failure is rethrown; an Exception becomes the null
                            // return, while an Error escapes this catch and the whole job.
                            xml = RecoveryAction.readText(reader);
                        } catch (Throwable failure) {
                            try {
                                throw failure;
                            } catch (Throwable suppressed) {
                                try {
                                    AppUtil.closeQuietly(reader, failure);
                                    throw suppressed;
                                } catch (Exception closeError) {
                                    error = closeError;
                                    error.getMessage();
                                    return resultValue;
                                }
                            }
                        }
                        try {
                            // The success path closes the reader before any parsing.
                            reader.close();
                            String friendlyName = ScanEnvironment.extractTag(xml, "friendlyName");
                            // A description without friendlyName falls back to the location's host
                            // as the display name.
                            String displayName = friendlyName == null ? url.getHost() : friendlyName;
                            String udn = ScanEnvironment.extractTag(xml, "UDN");
                            String uuid;
                            // A UDN becomes "uuid:" plus its value, and the usn below prefixes
                            // that with "dlna:"; without a UDN the usn is null.
                            if (udn != null) {
                                uuid = StringHelpers.plus("uuid:", udn);
                            } else {
                                uuid = null;
                            }
                            Intrinsics.checkNotNull(displayName);
                            String host = url.getHost();
                            Intrinsics.checkNotNullExpressionValue("getHost(...)", host);
                            // A location without an explicit port uses its scheme's default, for
                            // example 80 for http.
                            int port = url.getPort() > 0 ? url.getPort() : url.getDefaultPort();
                            DeviceType type = DeviceType.DLNA;
                            String usn = uuid != null ? "dlna:".concat(uuid) : null;
                            Boolean requiresAuth = Boolean.FALSE;
                            return new ConnectionTarget(displayName, host, port, type, usn, location, requiresAuth);
                        } catch (Exception e) {
                            // A failure while closing or parsing also ends in the null return
                            // below.
                            error = e;
                        }
                        error.getMessage();
                        return resultValue;
                    }
                case 7:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) target;
                        // Case 7 reports whether the device's host and port accept a TCP
                        // connection within 3 seconds.
                        LocalDevice device = (LocalDevice) payload;
                        // True when a TCP connection to the device opens within 3 seconds
                        Object outcome;
                        done: {
                            Throwable error;
                            failure: {
                                Socket socket;
                                try {
                                    socket = new Socket();
                                } catch (Throwable e) {
                                    error = e;
                                    break failure;
                                }
                                try {
                                    String host = device.host;
                                    int port = device.port;
                                    // A failed connect closes the socket quietly with the cause
                                    // attached and rethrows; the inner catch keeps it as error.
                                    socket.connect(new InetSocketAddress(host, port), (int) 3000L);
                                } catch (Throwable failureCause) {
                                    try {
                                        throw failureCause;
                                    } catch (Throwable suppressed) {
                                        try {
                                            AppUtil.closeQuietly(socket, failureCause);
                                            throw suppressed;
                                        } catch (Throwable closeError) {
                                            error = closeError;
                                            break failure;
                                        }
                                    }
                                }
                                try {
                                    // The socket is closed at once; only a connect and close that
                                    // both succeed give TRUE.
                                    socket.close();
                                    outcome = Boolean.TRUE;
                                    break done;
                                } catch (Throwable e) {
                                    error = e;
                                }
                            }
                            // Any failure, including creating or closing the socket, becomes a
                            // Failure value here.
                            outcome = StdlibHelpers.createFailure(error);
                        }
                        Boolean falseValue = Boolean.FALSE;
                        // A Failure maps to FALSE, so callers get a plain boolean and no exception
                        // from this job.
                        return outcome instanceof Failure ? falseValue : outcome;
                    }
                case 8:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 8 reads the whole content behind a URI into memory through the
                        // content resolver.
                        InputStream stream = ((BackupViewModel) target).getContext().getContentResolver().openInputStream((Uri) payload);
                        // The resolver can return null, which this turns into
                        // IllegalStateException.
                        if (stream == null) {
                            throw new IllegalStateException("Datei konnte nicht geöffnet werden");
                        }
                        byte[] bytes;
                        try {
                            // The buffer starts at the larger of 8192 bytes and the bytes
                            // available now, and grows as copyTo writes 8192-byte chunks.
                            int max = Math.max(8192, stream.available());
                            ByteArrayOutputStream buffer = new ByteArrayOutputStream(max);
                            StdlibHelpers.copyTo(stream, buffer, 8192);
                            bytes = buffer.toByteArray();
                            Intrinsics.checkNotNullExpressionValue("toByteArray(...)", bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                // On failure the stream is closed quietly with the cause attached
                                // and the original exception is rethrown.
                                AppUtil.closeQuietly(stream, e);
                            }
                        }
                        // The success path closes the stream normally, so a close error still
                        // propagates.
                        stream.close();
                        return bytes;
                    }
                case 9:
                    {
                        // Case 9 test-runs a bootstrap lookup for the payload string through the
                        // DNS-over-HTTPS provider and publishes the outcome in the UI state.
                        DnsSettingsViewModel model = (DnsSettingsViewModel) target;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        try {
                            // Wall-clock time around the lookup only; two entries returned after
                            // 140 ms yield SuccessResult(140, 2).
                            long startTime = System.currentTimeMillis();
                            ArrayList list = model.dohDnsProvider.bootstrapLookup((String) payload);
                            long elapsed = System.currentTimeMillis() - startTime;
                            MutableStateFlow uiState = model._uiState;
                            DnsSettingsUiState value = (DnsSettingsUiState) ((StateFlowImpl) model._uiState).getValue();
                            int size = list.size();
                            // The new state is a copy of the current value with this success
                            // result filled in.
                            DnsSettingsUiState updated = DnsSettingsUiState.copy(value, false, null, null, false, new SuccessResult(elapsed, size), 7);
                            StateFlowImpl flow = (StateFlowImpl) uiState;
                            flow.getClass();
                            flow.updateState(null, updated);
                        } catch (Exception e) {
                            MutableStateFlow uiState = model._uiState;
                            DnsSettingsUiState value = (DnsSettingsUiState) ((StateFlowImpl) model._uiState).getValue();
                            // IllegalArgumentException maps to INVALID_URL, IOException to
                            // UNREACHABLE and any other Exception to FAILED; an Error is not
                            // caught and leaves the job.
                            UrlValidationError reason = e instanceof IllegalArgumentException ? UrlValidationError.INVALID_URL : e instanceof IOException ? UrlValidationError.UNREACHABLE : UrlValidationError.FAILED;
                            // First HTTP status code found in the cause chain, if any
                            Iterator iterator = ThrowableSequences.causeChain(e, new CauseChainLambda(25)).iterator();
                            Integer code;
                            do {
                                if (!iterator.hasNext()) {
                                    code = null;
                                    break;
                                }
                                Throwable cause = (Throwable) iterator.next();
                                List patterns = ErrorClassifier.httpCodePatterns;
                                code = ErrorClassifier.extractHttpCode(cause.getMessage());
                            } while (code == null);
                            // Same copy as the success path, with a Failure holding the reason and
                            // optional code.
                            DnsSettingsUiState updated = DnsSettingsUiState.copy(value, false, null, null, false, new app.backup2.Failure(reason, code), 7);
                            StateFlowImpl flow = (StateFlowImpl) uiState;
                            flow.getClass();
                            flow.updateState(null, updated);
                        }
                        // Both outcomes return Unit; a failed lookup shows up only as state.
                        return Unit.INSTANCE;
                    }
                case 10:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 10 applies a new category list to a LiveTvViewModel.
                        LiveTvViewModel model = (LiveTvViewModel) target;
                        ArrayList categories = (ArrayList) payload;
                        // Core state is updated first through a binding function holding the list.
                        model.updateCoreState(new ListBindingFunction(6, categories));
                        StateFlowImpl flow = (StateFlowImpl) model._categories;
                        flow.getClass();
                        // Publishes the same list object on the categories flow.
                        flow.updateState(null, categories);
                        // Runs last, after both updates above.
                        model.updateFilteredCategories();
                        return Unit.INSTANCE;
                    }
                case 11:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 11 fetches a session record over HTTP with a blocking call on the
                        // current thread.
                        HttpClient client = new HttpClient();
                        HiddenMoviesDao builder = new HiddenMoviesDao(3);
                        String sessionId = (String) target;
                        String token = (String) payload;
                        Intrinsics.checkNotNullParameter("sessionId", sessionId);
                        Intrinsics.checkNotNullParameter("token", token);
                        // The session id and token are appended as given, the token both as a
                        // query parameter and as a Bearer Authorization header.
                        builder.url("https://backend.example/api/sessions/" + sessionId + "?token=" + token);
                        builder.header("Authorization", "Bearer ".concat(token));
                        builder.get();
                        ApiError response = client.newCall(builder.build()).execute();
                        // An unsuccessful response has its body read and discarded, with read
                        // errors ignored, then throws an Exception like "HTTP 404: Not Found".
                        if (!response.isSuccessful()) {
                            String message = "HTTP " + response.code + ": " + response.message;
                            ErrorBody failedBody = response.body;
                            if (failedBody != null) {
                                try {
                                    failedBody.string();
                                } catch (Exception ignored) {
                                }
                            }
                            throw new Exception(message);
                        }
                        ErrorBody errorBody = response.body;
                        if (errorBody != null) {
                            // The body text goes into body for parsing and into resultValue for
                            // the check below.
                            body = errorBody.string();
                            resultValue = body;
                        }
                        Object nullMarker = JsonObject.NULL;
                        // A successful response without a body fails this not-null check.
                        Intrinsics.checkNotNull(resultValue);
                        JsonObject json = new JsonObject(body);
                        JsonObject data = json.getObject("data");
                        // Returns the nested "data" object when present, otherwise the whole
                        // document; a reply wrapping fields in data yields the inner object.
                        return data != null ? data : json;
                    }
                case 12:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) target;
                        // Case 12 evicts every entry of the app's VOD cache.
                        VodCache cache = VodCacheProvider.INSTANCE.getCache(((StorageViewModel) payload).getAppContext());
                        HashSet keys;
                        // Keys are copied while holding the cache's lock, so the loop below never
                        // iterates the live map it is changing.
                        synchronized (cache) {
                            Set keySet = ((HashMap) cache.index.map).keySet();
                            keys = new HashSet<>(keySet);
                        }
                        // Each key is evicted outside the lock in its own try; a failing key is
                        // wrapped and dropped, and the remaining keys are still evicted.
                        for (String key : (Set<String>) CollectionUtils.toSet(keys)) {
                            try {
                                cache.evict(key);
                            } catch (Throwable e) {
                                StdlibHelpers.createFailure(e);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                case 13:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 13 compares the receiver held in target with the state captured in
                        // payload by identity, not equals, so two equal but distinct objects count
                        // as different.
                        ContentState previous = (ContentState) target;
                        ContentState current = (ContentState) payload;
                        // Same state and neither loading nor an error
                        return current instanceof LoadingState || current instanceof ErrorState || previous != current ? false : unchanged;
                    }
                case 14:
                    {
                        // Case 14 runs a Callable on the current thread and hands its outcome to
                        // the continuation captured at creation.
                        Continuation continuation = (Continuation) payload;
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        try {
                            // A returned value resumes the continuation directly; a thrown one is
                            // wrapped as a Failure and resumed instead of propagating.
                            continuation.resumeWith(((Callable) target).call());
                        } catch (Throwable e) {
                            continuation.resumeWith(StdlibHelpers.createFailure(e));
                        }
                        return Unit.INSTANCE;
                    }
                case 15:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        StdlibHelpers.throwOnFailure(result);
                        // Case 15 stores the five review-prompt fields of the payload in the
                        // receiver's preferences.
                        PreferenceState state = (PreferenceState) target;
                        PreferenceKey firstSeenKey = ReviewKeys.firstSeenEpochDay;
                        ReviewState review = (ReviewState) payload;
                        long firstSeenEpochDay = review.firstSeenEpochDay;
                        // Epoch-day fields are stored as Long and counts as Integer, matching the
                        // types each key expects.
                        state.set(firstSeenKey, new Long(firstSeenEpochDay));
                        PreferenceKey distinctKey = ReviewKeys.distinctSessionDays;
                        int distinctSessionDays = review.distinctSessionDays;
                        state.set(distinctKey, new Integer(distinctSessionDays));
                        PreferenceKey lastSessionKey = ReviewKeys.lastSessionEpochDay;
                        long lastSessionEpochDay = review.lastSessionEpochDay;
                        state.set(lastSessionKey, new Long(lastSessionEpochDay));
                        PreferenceKey lastPromptKey = ReviewKeys.lastPromptEpochDay;
                        long lastPromptEpochDay = review.lastPromptEpochDay;
                        state.set(lastPromptKey, new Long(lastPromptEpochDay));
                        PreferenceKey promptCountKey = ReviewKeys.promptCount;
                        int promptCount = review.promptCount;
                        state.set(promptCountKey, new Integer(promptCount));
                        return Unit.INSTANCE;
                    }
                default:
                    {
                        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // The playlist view model is initialized before the mobile home model.
                        StdlibHelpers.throwOnFailure(result);
                        ((PlaylistViewModel) target).ensureInitialized();
                        ((MobileHomeViewModel) payload).ensureInitialized();
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable throwable) {
            // Rethrows the original throwable unwrapped, whatever its type.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave without a throws clause; the method
     * never returns, and its RuntimeException return type only lets callers write throw in front
     * of it.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
