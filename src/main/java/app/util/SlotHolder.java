/*
 * Holds three untyped slots whose contents depend on the role that the constructor picks, and
 * serves several separate tasks from them. These tasks are storing and reading work tags through a
 * Room database, merging load states into a state flow and notifying listeners, building a
 * settings URL, scheduling upload jobs with JobScheduler, keeping paired string maps, keeping
 * upload settings, and forwarding network responses to a measurement object. Each method casts the
 * slots to what its own role stores, so it works only on a holder built by the matching
 * constructor.
 */
package app.util;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.PersistableBundle;
import android.util.Base64;
import android.util.Log;

import androidx.work.impl.WorkDatabase_Impl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.internal.measurement.c_2;

import app.backfill.BackfillController;
import app.config.ConfigCallback;
import app.config.ConfigHolder;
import app.coroutines.BackgroundContext;
import app.flow.sharing.CoroutineDispatcher;
import app.flow.sharing.FlowKt;
import app.flow.sharing.MutableStateFlow;
import app.functions.Function1;
import app.handlers.IdNamePair;
import app.identity.AppIdentity;
import app.identity.VersionInfo;
import app.kotlin.Intrinsics;
import app.stream2.ChannelListModel;
import app.stream2.HintKind;
import app.stream2.LoadErrorState;
import app.loadstates.SourceLoadStates;
import app.loadstates.StateValue;
import app.loadstates.UnresolvedState;
import app.logging.Logging;
import app.mapping.PriorityMapper;
import app.measurement.AppMeasurement;
import app.measurement.StallListener;
import app.modes.RetryMode;
import app.modes.UploadMode;
import app.playback5.ChannelEntity;
import app.playback5.StreamEventCallback;
import app.policy.Policy;
import app.priority.Priority;
import room.RoomDatabase;
import app.room.RoomSqlQuery;
import app.iptv.compose.RoomQueryFactory;
import app.scheduling.ConstraintFlag;
import app.scheduling.PriorityConfig;
import app.scheduling.SchedulingConfig;
import app.settings.Settings;
import app.slots.Slot;
import app.storage.AppDatabase2;
import app.storage.DatabaseOpener;
import app.streams.BackfillSource;
import app.transport.TransportContext;
import app.ui5.DbUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.zip.Adler32;

public final class SlotHolder implements StallListener {
    // Selects the role of this holder; what the three slots contain depends on it.
    public final int kind;
    /**
     * The constructors set these slots, except for kind 2, where clone fills them. Each
     * constructor's comment gives what the slots hold for that role.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;

    /**
     * Role 0 holds the work database plus two helpers built from it. addTags inserts through the
     * second slot and getTags queries the first.
     */
    public SlotHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new EmptyResult(workDatabase_Impl, 6);
        this.tertiary = new AudioTrackInfo(workDatabase_Impl, 19);
    }

    /**
     * For each of refresh, append and prepend, takes the stored state, or the default hint when
     * the model or that state is null. It passes that state to resolveState together with the new
     * source refresh state, the new source state of the same type and, when a second states object
     * is given, its state of that type.
     */
    public static final ChannelListModel mergeStates(SlotHolder thisRef, ChannelListModel channelListModel, SourceLoadStates sourceLoadStates, SourceLoadStates sourceLoadStates2) {
        StateValue stateValue;
        StateValue stateValue2;
        StateValue stateValue3;
        thisRef.getClass();
        StateValue hintKind = HintKind.defaultHint;
        StateValue stateValue4 = channelListModel != null ? channelListModel.refresh : hintKind;
        if (stateValue4 == null) {
            stateValue4 = hintKind;
        }
        StateValue stateValue5 = sourceLoadStates.refresh;
        StateValue stateValue6 = sourceLoadStates2 != null ? sourceLoadStates2.refresh : null;
        // For refresh, the source refresh state fills both the refresh argument and the own-state
        // argument.
        StateValue stateResolveState = resolveState(stateValue4, stateValue5, stateValue5, stateValue6);
        StateValue stateValue7 = channelListModel != null ? channelListModel.append : hintKind;
        if (stateValue7 == null) {
            stateValue7 = hintKind;
        }
        StateValue stateValue8 = sourceLoadStates.append;
        if (sourceLoadStates2 != null) {
            // Without a second states object stateValue6 stays null, so resolveState returns the
            // plain source state.
            stateValue6 = sourceLoadStates2.append;
        }
        StateValue stateResolveState2 = resolveState(stateValue7, stateValue5, stateValue8, stateValue6);
        // hintKind is reused as the stored prepend state, so the default hint remains when the
        // model or its prepend is null.
        if (channelListModel != null && (stateValue = channelListModel.prepend) != null) {
            hintKind = stateValue;
        }
        StateValue stateValue9 = sourceLoadStates.prepend;
        if (sourceLoadStates2 != null) {
            stateValue2 = sourceLoadStates2.prepend;
            stateValue3 = stateValue5;
        } else {
            stateValue2 = null;
            stateValue3 = stateValue5;
        }
        return new ChannelListModel(stateResolveState, stateResolveState2, resolveState(hintKind, stateValue3, stateValue9, stateValue2), sourceLoadStates, sourceLoadStates2);
    }

    /**
     * Picks one of the stored state, source refresh state, source state and optional second state.
     * With no second state the source state wins, and when the stored state is not a
     * LoadErrorState the second state wins.
     */
    public static StateValue resolveState(StateValue stateValue, StateValue stateValue2, StateValue stateValue3, StateValue stateValue4) {
        if (stateValue4 == null) {
            return stateValue3;
        }
        // A stored error is kept unless the second state is an UnresolvedState, or both the
        // refresh state and the second state are HintKind.
        if (stateValue instanceof LoadErrorState) {
            if ((stateValue2 instanceof HintKind) && (stateValue4 instanceof HintKind)) {
                return stateValue4;
            }
            return stateValue4 instanceof UnresolvedState ? stateValue4 : stateValue;
        }
        return stateValue4;
    }

    /**
     * Role 8: builds an https URL whose host is the string in the third slot, with the path
     * spi/v2/platforms/android/gmp/<appId>/settings. The app's build and display versions go in as
     * query parameters, which Uri.Builder encodes.
     */
    public static final URL buildSettingsUrl(SlotHolder slotHolder) throws MalformedURLException {
        Uri.Builder builderAppendPath = new Uri.Builder().scheme("https").authority((String) slotHolder.tertiary).appendPath("spi").appendPath("v2").appendPath("platforms").appendPath("android").appendPath("gmp");
        AppIdentity appIdentity = (AppIdentity) slotHolder.primary;
        Uri.Builder builderAppendPath2 = builderAppendPath.appendPath(appIdentity.appId).appendPath("settings");
        VersionInfo versionInfo = appIdentity.versionInfo;
        return new URL(builderAppendPath2.appendQueryParameter("build_version", versionInfo.buildVersion).appendQueryParameter("display_version", versionInfo.displayVersion).build().toString());
    }

    /**
     * Role 0: inserts one row per tag, pairing that tag with the work id, and each row gets its
     * own transaction. If an insert throws, only that row is rolled back, rows for earlier tags
     * stay committed, and the exception ends the loop. An empty set writes nothing.
     */
    public void addTags(String str, Set set) {
        Intrinsics.checkNotNull("id", str);
        Intrinsics.checkNotNull("tags", set);
        for (String str2 : (Set<String>) set) {
            ExceptionFilter exceptionFilter = new ExceptionFilter(str2, str);
            RoomDatabase roomDatabase = (WorkDatabase_Impl) this.primary;
            roomDatabase.assertNotSuspendingTransaction();
            roomDatabase.beginTransaction();
            try {
                ((EmptyResult) this.secondary).insert(exceptionFilter);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
    }

    /**
     * Role 2: the copy gets clones of both c_2 values and a new list holding a clone of each
     * element in the same order, so editing the copy's list leaves the original's untouched. Every
     * other role uses Object.clone.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        if (this.kind != 2) {
            return super.clone();
        }
        Object objClone = ((c_2) this.primary).clone();
        // The int constructor sets no slots for kind 2, so they are filled here.
        SlotHolder slotHolder = new SlotHolder(2);
        slotHolder.primary = (c_2) objClone;
        slotHolder.secondary = (c_2) ((c_2) this.secondary).clone();
        slotHolder.tertiary = new ArrayList();
        for (c_2 item : (ArrayList<c_2>) this.tertiary) {
            ((ArrayList) slotHolder.tertiary).add((c_2) item.clone());
        }
        return slotHolder;
    }

    /**
     * Role 1: this getter and the setters below read or write one field of the settings object
     * inside the ConfigHolder in the third slot. Holders built on the same ConfigHolder therefore
     * see each other's changes.
     */
    public long getExpiryTime() {
        return ((ConfigHolder) this.tertiary).settings.expiryTime;
    }

    /**
     * Role 0: returns each distinct tag stored for the work id, and a SQL NULL tag comes back as
     * null. A null id is bound as SQL NULL, which the = comparison never matches, so the result is
     * an empty list.
     */
    public ArrayList getTags(String str) {
        RoomDatabase roomDatabase = (WorkDatabase_Impl) this.primary;
        TreeMap treeMap = RoomSqlQuery.cache;
        RoomSqlQuery roomSqlQueryObtainSearchQuery = RoomQueryFactory.obtainSearchQuery(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (str == null) {
            roomSqlQueryObtainSearchQuery.bindNull(1);
        } else {
            roomSqlQueryObtainSearchQuery.bindString(1, str);
        }
        roomDatabase.assertNotSuspendingTransaction();
        Cursor cursorQueryCopyingWindowedCursor = DbUtil.queryCopyingWindowedCursor(roomDatabase, roomSqlQueryObtainSearchQuery, false);
        try {
            ArrayList arrayList = new ArrayList(cursorQueryCopyingWindowedCursor.getCount());
            while (cursorQueryCopyingWindowedCursor.moveToNext()) {
                arrayList.add(cursorQueryCopyingWindowedCursor.isNull(0) ? null : cursorQueryCopyingWindowedCursor.getString(0));
            }
            return arrayList;
        } finally {
            // Runs even when reading fails: it closes the cursor and releases the query object
            // obtained above.
            cursorQueryCopyingWindowedCursor.close();
            roomSqlQueryObtainSearchQuery.release();
        }
    }

    public Policy getPolicy() {
        return ((ConfigHolder) this.tertiary).settings.policy;
    }

    /**
     * Role 7: maps str to str2 in the first map, str2 back to str in the second, and str to the
     * int code in the third. Repeating a key overwrites its old value.
     */
    public void putMapping(int i, String str, String str2) {
        ((HashMap) this.primary).put(str, str2);
        ((HashMap) this.secondary).put(str2, str);
        ((HashMap) this.tertiary).put(str, Integer.valueOf(i));
    }

    /**
     * Role 3: schedules an upload job for the context. Its delay comes from the priority, the
     * backend's stored next request time and attempt number i. Passing z as true schedules even
     * when an equal or later attempt is already pending.
     */
    public void scheduleJob(TransportContext transportContext, int i, boolean z) {
        SchedulingConfig schedulingConfig = (SchedulingConfig) this.tertiary;
        Context context = (Context) this.primary;
        ComponentName componentName = new ComponentName(context, JobInfoSchedulerService.class);
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
        // The job id is an Adler-32 checksum of the package name, the backend name, the priority
        // as four big-endian bytes, and the extras when present. Each distinct context therefore
        // gets a fixed id, and scheduling it again replaces its pending job.
        Adler32 adler32 = new Adler32();
        adler32.update(context.getPackageName().getBytes(Charset.forName("UTF-8")));
        String str = transportContext.backendName;
        adler32.update(str.getBytes(Charset.forName("UTF-8")));
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityMapper.toInt(transportContext.priority)).array());
        byte[] bArr = transportContext.extras;
        if (bArr != null) {
            adler32.update(bArr);
        }
        // The checksum is unsigned 32-bit; the int cast keeps those bits, so ids above
        // Integer.MAX_VALUE become negative.
        int value = (int) adler32.getValue();
        if (!z) {
            // A pending job with the same id and an attemptNumber of at least i makes this call
            // return. A lower attempt number ends the scan, and that job is replaced below.
            Iterator<JobInfo> it = jobScheduler.getAllPendingJobs().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                JobInfo next = it.next();
                int i2 = next.getExtras().getInt("attemptNumber");
                if (next.getId() == value) {
                    if (i2 >= i) {
                        Logging.debug("JobInfoScheduler", "Upload for context %s is already scheduled. Returning...", transportContext);
                        return;
                    }
                    break;
                }
            }
        }
        AppDatabase2 appDatabase2 = (AppDatabase2) (DatabaseOpener) this.secondary;
        Priority priority = transportContext.priority;
        // With no row for this backend and priority, the stored time stays 0.
        Cursor cursorRawQuery = appDatabase2.getDatabase().rawQuery("SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?", new String[]{str, String.valueOf(PriorityMapper.toInt(priority))});
        Long lValueOf = 0L;
        try {
            if (cursorRawQuery.moveToNext()) {
                lValueOf = Long.valueOf(cursorRawQuery.getLong(0));
            }
        } finally {
            cursorRawQuery.close();
        }
        long jA = schedulingConfig.getScheduleDelay(priority, lValueOf.longValue(), i);
        JobInfo.Builder builder = new JobInfo.Builder(value, componentName);
        builder.setMinimumLatency(jA);
        // schedulingConfig must hold a PriorityConfig for this priority, or reading its flags
        // throws a NullPointerException.
        PriorityConfig priorityConfig = (PriorityConfig) schedulingConfig.configs.get(priority);
        Set set = priorityConfig.flags;
        // JobInfo network type 2 requires an unmetered network; type 1 accepts any network.
        if (set.contains(ConstraintFlag.NETWORK_UNMETERED)) {
            builder.setRequiredNetworkType(2);
        } else {
            builder.setRequiredNetworkType(1);
        }
        if (set.contains(ConstraintFlag.DEVICE_CHARGING)) {
            builder.setRequiresCharging(true);
        }
        if (set.contains(ConstraintFlag.DEVICE_IDLE)) {
            builder.setRequiresDeviceIdle(true);
        }
        PersistableBundle persistableBundle = new PersistableBundle();
        // Later calls read attemptNumber from this bundle in the pending-job scan above.
        persistableBundle.putInt("attemptNumber", i);
        persistableBundle.putString("backendName", str);
        persistableBundle.putInt("priority", PriorityMapper.toInt(priority));
        if (bArr != null) {
            persistableBundle.putString("extras", Base64.encodeToString(bArr, 0));
        }
        builder.setExtras(persistableBundle);
        Object[] logArgs = {transportContext, Integer.valueOf(value), Long.valueOf(schedulingConfig.getScheduleDelay(priority, lValueOf.longValue(), i)), lValueOf, Integer.valueOf(i)};
        if (Log.isLoggable("TRuntime.".concat("JobInfoScheduler"), 3)) {
            // The formatted message is built but not written anywhere.
            String.format("Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d", logArgs);
        }
        jobScheduler.schedule(builder.build());
    }

    public void setExpiryTime(long j) {
        ((ConfigHolder) this.tertiary).settings.expiryTime = j;
    }

    public void setRetryMode(RetryMode retryMode) {
        ((ConfigHolder) this.tertiary).settings.retryMode = retryMode;
    }

    public void setSettings(Policy policy) {
        ((ConfigHolder) this.tertiary).settings.policy = policy;
    }

    public void setUploadMode(UploadMode uploadMode) {
        ((ConfigHolder) this.tertiary).settings.uploadMode = uploadMode;
    }

    /**
     * Role 6: stores the merged model and passes it to every listener in the first slot, but only
     * when it differs from the stored one. An equal result returns early with no write and no
     * listener calls.
     */
    public void updateSourceLoadStates(SourceLoadStates sourceLoadStates, SourceLoadStates sourceLoadStates2) {
        Object value;
        ChannelListModel channelListModelMergeStates;
        Intrinsics.checkNotNull("sourceLoadStates", sourceLoadStates);
        MutableStateFlow mutableStateFlow = (MutableStateFlow) this.secondary;
        // Recompute from the latest value until the merged state is stored.
        do {
            value = mutableStateFlow.getValue();
            ChannelListModel channelListModel = (ChannelListModel) value;
            channelListModelMergeStates = mergeStates(this, channelListModel, sourceLoadStates, sourceLoadStates2);
            if (Intrinsics.areEqual(channelListModel, channelListModelMergeStates)) {
                return;
            }
        } while (!mutableStateFlow.replaceIfUnchanged(value, channelListModelMergeStates));
        // CopyOnWriteArrayList iterates over a snapshot, so listeners added or removed during the
        // calls do not disturb this loop.
        Iterator it = ((CopyOnWriteArrayList) this.primary).iterator();
        while (it.hasNext()) {
            ((Function1) it.next()).invoke(channelListModelMergeStates);
        }
    }

    /**
     * Role 9: forwards the status, error and body to the measurement object, along with true, the
     * stored string and the stored list. The string and map passed in are not used.
     */
    @Override
    public void onResponse(String str, int i, Throwable th, byte[] bArr, Map map) {
        AppMeasurement appMeasurement = (AppMeasurement) this.tertiary;
        String str2 = (String) this.primary;
        appMeasurement.handleResponse(true, i, th, bArr, str2, (ArrayList) this.secondary);
    }

    /**
     * Role 5 gets three WeakHashMaps, role 7 three HashMaps, and role 6 a listener list, a state
     * flow starting at null, and a dispatcher over that flow. mergeStates treats the starting null
     * model as default hints. Any other kind, such as 2, leaves every slot null.
     */
    public SlotHolder(int i) {
        this.kind = i;
        switch (i) {
            case 5:
                this.primary = new WeakHashMap();
                this.secondary = new WeakHashMap();
                this.tertiary = new WeakHashMap();
                break;
            case 6:
                this.primary = new CopyOnWriteArrayList();
                MutableStateFlow mutableStateFlowC = FlowKt.createStateFlow(null);
                this.secondary = mutableStateFlowC;
                this.tertiary = new CoroutineDispatcher(mutableStateFlowC);
                break;
            case 7:
                this.primary = new HashMap();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                break;
        }
    }

    /**
     * Role 3, for scheduleJob: a context, a database opener that scheduleJob casts to
     * AppDatabase2, and the scheduling config.
     */
    public SlotHolder(Context context, DatabaseOpener databaseOpener, SchedulingConfig schedulingConfig) {
        this.kind = 3;
        this.primary = context;
        this.secondary = databaseOpener;
        this.tertiary = schedulingConfig;
    }

    /**
     * Role 9, for onResponse: the string and list passed along with each response, and the
     * measurement object that receives them.
     */
    public SlotHolder(AppMeasurement appMeasurement, String str, ArrayList arrayList) {
        this.kind = 9;
        this.primary = str;
        this.secondary = arrayList;
        this.tertiary = appMeasurement;
    }

    /**
     * Role 8, for buildSettingsUrl: the app identity, a background context, and the settings host
     * in the third slot.
     */
    public SlotHolder(AppIdentity appIdentity, BackgroundContext backgroundContext) {
        this.kind = 8;
        this.primary = appIdentity;
        this.secondary = backgroundContext;
        this.tertiary = "firebase-settings.crashlytics.com";
    }

    /**
     * Role 10: the int argument is not stored.
     */
    public SlotHolder(BackfillController backfillController, Settings settings, Slot[] slotArr, int i) {
        this.kind = 10;
        this.tertiary = backfillController;
        this.primary = settings;
        this.secondary = slotArr;
    }

    /**
     * Role 1: the ConfigHolder that the settings accessors use, and a callback built with this
     * holder.
     */
    public SlotHolder(ConfigHolder configHolder) {
        this.kind = 1;
        this.tertiary = configHolder;
        this.primary = new ConfigCallback(0, this);
    }

    /**
     * Role 4: registers a stream callback built with this holder. All three slots are assigned
     * before the registration, so an event that arrives at once finds them set.
     */
    public SlotHolder(ChannelEntity channelEntity) {
        this.kind = 4;
        this.tertiary = channelEntity;
        Handler handler = IdNamePair.obtain(null);
        this.primary = handler;
        StreamEventCallback streamEventCallback = new StreamEventCallback(this);
        this.secondary = streamEventCallback;
        channelEntity.stream.registerStreamEventCallback(new BackfillSource(2, handler), streamEventCallback);
    }
}
