package app.analytics;

import android.app.ActivityManager;
import android.graphics.Region;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;

import app.jalrevio.TextHelpers;
import app.buffer.GrowableBuffer;
import app.checks.NullChecks;
import app.codec.CodecException;
import collections.CollectionUtils;
import app.collections.IteratorSource;
import app.collections.ListUtils;
import app.connection.ConnectionPoolState;
import app.connection.PooledConnection;
import app.constraints.WorkLogger;
import app.controllers.ConstraintController;
import app.controllers.NetworkStateController;
import app.controllers.NetworkTypeController;
import app.controllers.TrackerController;
import app.dispatch.RpcTransport;
import app.errors.RpcException;
import app.extractor.AudioSync;
import app.extractor.PeekableInput;
import app.faults.RpcFaultException;
import app.functions.Action;
import app.geometry.LayoutDirection;
import app.geometry.PackedOffset;
import app.geometry.PixelBounds;
import app.httputil.UrlParser;
import app.id3.Id3FrameFilter;
import app.io.BufferOutputStream;
import app.io.DataReader;
import app.io.DataWriter;
import app.layout.Positioning;
import app.measurement.AppMeasurement;
import app.measurement.AppMeasurementApp;
import app.measurement.ConsentSource;
import app.measurement.ConsentType;
import app.measurement.EventSink;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementPrefs;
import app.measurement.PacketWriter;
import app.measurement.SessionTracker;
import androidx.media3.common.Metadata;
import app.parsing.ParsableBuffer;
import app.pdu.RequestPdu;
import app.pdu.ResponsePdu;
import com.hierynomus.smbj.share.NamedPipe;
import app.popup.PositionProvider;
import app.primitives.MutableInt;
import app.primitives.MutableLong;
import app.rpc.ShareEnumResponse;
import app.rpc.SrvsvcOperation;
import app.runtime.ComposeUtils;
import app.scheduling.CleanupTask;
import app.scheduling.TaskQueue;
import app.scheduling.TaskScheduler;
import app.shareinfo.ShareEnumStruct;
import app.shareinfo.ShareInfoContainer;
import app.shareinfo.ShareInfoEntry;
import app.shares.ShareInfo;
import app.status.SystemErrorCode;
import app.stream3.PduType;
import app.stream3.StreamFlag;
import app.strings.RpcUnicodeString;
import app.sync.SyncJobGroup;
import app.tags.Id3TagDecoder;
import app.tasks.CompletionListener;
import app.tasks.CurveLookup;
import app.tasks.PendingTask;
import app.tasks.TaskHandle;
import app.text.AppLogger;
import app.tracking.ConstraintTracker;
import app.util.JobSpec;
import app.util.SourceHealthTracker;
import app.workmanager.DispatchRunnable;
import app.workutil.ConstraintTags;
import app.workutil.SpecIdFormatter;
import network.Trackers;
import vod.VodEpisode;
import com.gardetra.iptv.mobile.GardetraApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppSessionHelper implements PlaylistDeletedException, EventSink, CurveLookup, PositionProvider, IteratorSource, CompletionListener {
    public final int kind;
    public final Object state;

    public AppSessionHelper(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    public AppSessionHelper(int kind) {
        this.kind = kind;
        // Kinds 16, 18, 19 and 20 get their own fresh state; every other kind gets an empty
        // ConsentType map.
        switch (kind) {
            case 16:
                this.state = new PendingTask();
                return;
            case 18:
                this.state = ComposeUtils.mutableStateOf(Boolean.FALSE);
                return;
            case 19:
                this.state = new ParsableBuffer(10);
                return;
            case 20:
                this.state = new Region();
                return;
            default:
                this.state = new EnumMap(ConsentType.class);
                return;
        }
    }

    public AppSessionHelper(EnumMap enumMap) {
        this.kind = 1;
        this.state = new EnumMap(ConsentType.class);
        ((EnumMap) this.state).putAll(enumMap);
    }

    public AppSessionHelper(int maxIdleConnections, long keepAliveDuration, TimeUnit timeUnit) {
        this.kind = 17;
        NullChecks.requireParameter("timeUnit", timeUnit);
        TaskScheduler taskScheduler = TaskScheduler.INSTANCE;
        NullChecks.requireParameter("taskRunner", taskScheduler);
        NullChecks.requireParameter("timeUnit", timeUnit);
        ConnectionPoolState pool = new ConnectionPoolState();
        pool.maxIdleConnections = maxIdleConnections;
        pool.keepAliveNanos = timeUnit.toNanos(keepAliveDuration);
        pool.cleanupQueue = taskScheduler.newQueue();
        pool.cleanupTask = new CleanupTask(pool, AppLogger.concat(new StringBuilder(), UrlParser.clientName, " ConnectionPool"));
        pool.connections = new ConcurrentLinkedQueue();
        // The pool is only kept when keepAliveDuration is positive; zero or a negative value
        // throws after the pool fields have been built.
        if (keepAliveDuration > 0) {
            this.state = pool;
        } else {
            throw new IllegalArgumentException(TextHelpers.appendLong(keepAliveDuration, "keepAliveDuration <= 0: ").toString());
        }
    }

    public AppSessionHelper(Trackers trackers) {
        this.kind = 11;
        NullChecks.requireParameter("trackers", trackers);
        TrackerController chargingController = new TrackerController(trackers.chargingTracker, 0);
        TrackerController batteryController = new TrackerController(trackers.batteryTracker);
        TrackerController storageController = new TrackerController(trackers.storageTracker, 4);
        ConstraintTracker networkTracker = trackers.networkTracker;
        this.state = ListUtils.listOf(new ConstraintController[]{chargingController, batteryController, storageController, new TrackerController(networkTracker, 2), new TrackerController(networkTracker, 3), new NetworkTypeController(networkTracker), new NetworkStateController(networkTracker)});
    }

    public AppSessionHelper(GardetraApplication gardetraApplication) {
        this.kind = 9;
        this.state = gardetraApplication.getSharedPreferences("gardetra_brimelio", 0);
    }

    @Override
    public final Object extractValue(Object obj) {
        return ((VodEpisode) obj).seasonId;
    }

    @Override
    public final long calculatePosition(PixelBounds anchorBounds, long windowSize, LayoutDirection layoutDirection, long popupSize) {
        long offset = ((PackedOffset) ((Action) this.state).invoke()).packedValue;
        // Sizes and offsets pack x in the high 32 bits and y in the low 32 bits.
        int windowWidth = (int) (windowSize >> 32);
        int left = anchorBounds.left;
        int windowHeight = (int) (windowSize & 4294967295L);
        int top = anchorBounds.top;
        // Horizontal alignment respects layout direction; vertical alignment always uses the
        // top-down rule.
        int x = Positioning.align(left + ((int) (offset >> 32)), (int) (popupSize >> 32), windowWidth, layoutDirection == LayoutDirection.Ltr);
        return (Positioning.align(top + ((int) (offset & 4294967295L)), (int) (popupSize & 4294967295L), windowHeight, true) & 4294967295L) | ((long) x << 32);
    }

    @Override
    public final void onCompleted(Object obj) {
        Void result = (Void) obj;
        ((TaskHandle) ((SyncJobGroup) this.state).handle).task.notifyDone();
    }

    @Override
    public final Iterator iterator() {
        return ((Iterable) this.state).iterator();
    }

    public final boolean areAllConstraintsMet(JobSpec jobSpec) {
        Iterable iterable = (Iterable) ((List) this.state);
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            ConstraintController controller = (ConstraintController) next;
            controller.getClass();
            // Collects the controllers whose constraint applies to this job and is currently
            // unmet; the job can run only if none are collected.
            if (controller.hasConstraint(jobSpec) && controller.isConstrained(controller.tracker.readState())) {
                arrayList.add(next);
            }
        }
        boolean isEmpty = arrayList.isEmpty();
        if (!isEmpty) {
            WorkLogger logger = WorkLogger.get();
            int tagId = ConstraintTags.id;
            SpecIdFormatter formatter = SpecIdFormatter.INSTANCE;
            CollectionUtils.joinToString(arrayList, null, null, null, formatter, 31);
            logger.getClass();
        }
        return isEmpty;
    }

    @Override
    public final void logEvent(String appId, String name, Bundle bundle) {
        AppMeasurement appMeasurement = (AppMeasurement) this.state;
        if (TextUtils.isEmpty(appId)) {
            AppMeasurementApp app = appMeasurement.app;
            if (app != null) {
                MeasurementLog log = app.log;
                AppMeasurementApp.checkInitialized(log);
                log.warn.log("AppId not known when logging event", name);
            }
        } else {
            appMeasurement.getScheduler().runOnWorker(new DispatchRunnable(this, appId, name, bundle, 11));
        }
    }

    public final void evictAll() {
        ConnectionPoolState pool = (ConnectionPoolState) this.state;
        Iterator it = ((ConcurrentLinkedQueue) pool.connections).iterator();
        NullChecks.requireValue("connections.iterator()", it);
        while (it.hasNext()) {
            PooledConnection connection = (PooledConnection) it.next();
            NullChecks.requireValue("connection", connection);
            Socket socket = null;
            // Each connection is checked under its own lock so none gains a call between the empty
            // check and being marked closed.
            synchronized (connection) {
                if (connection.calls.isEmpty()) {
                    it.remove();
                    connection.noNewExchanges = true;
                    socket = connection.socket;
                    NullChecks.requireNonNull(socket);
                }
            }
            // The socket is closed outside the lock so a slow close does not hold it.
            if (socket != null) {
                UrlParser.closeQuietly(socket);
            }
        }
        // Scheduled cleanup is cancelled only when nothing remains in the pool; connections still
        // in use keep it running.
        if (((ConcurrentLinkedQueue) pool.connections).isEmpty()) {
            ((TaskQueue) pool.cleanupQueue).cancelAll();
        }
    }

    @Override
    public final TimedFloatCurve get(int index) {
        return (TimedFloatCurve) this.state;
    }

    @Override
    public final void release(PendingTask task) {
        ((CountDownLatch) this.state).countDown();
    }

    public ArrayList enumerateShares() {
        try {
            ArrayList arrayList = new ArrayList();
            MutableLong resumeHandle = new MutableLong();
            outer:
            while (true) {
                long handleValue = resumeHandle.value;
                short opnum = SrvsvcOperation.NetrShareEnum.opnum;
                SystemErrorCode[] acceptedCodes = {SystemErrorCode.ERROR_MORE_DATA, SystemErrorCode.ERROR_SUCCESS};
                RpcTransport transport = (RpcTransport) this.state;
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                PacketWriter packetWriter = new PacketWriter(byteArrayOutputStream);
                RequestPdu request = new RequestPdu();
                request.type = PduType.REQUEST;
                request.callId = ((AtomicInteger) transport.callIds).getAndIncrement();
                request.flags = EnumSet.of(StreamFlag.FIRST_FRAGMENT, StreamFlag.LAST_FRAGMENT);
                request.opnum = opnum;
                GrowableBuffer buffer = new GrowableBuffer();
                DataWriter writer = new DataWriter(new DataOutputStream(new BufferOutputStream(buffer)));
                int shareIndex = 0;
                // Fixed request stub for share enumeration at info level 1, ending with the
                // current resume handle truncated to 32 bits.
                writer.writeInt(0);
                writer.writeInt(1);
                writer.writeInt(1);
                writer.writeInt(131072);
                writer.writeInt(0);
                writer.writeInt(0);
                writer.writeInt(1048576);
                writer.writeInt(131076);
                writer.writeInt((int) handleValue);
                request.stub = buffer.toBytes();
                request.writeTo(packetWriter);
                byte[] requestBytes = byteArrayOutputStream.toByteArray();
                byte[] responseBuffer = new byte[transport.maxFragmentSize];
                MutableInt received = new MutableInt();
                received.value = transport.transact(requestBytes, responseBuffer);
                ByteArrayOutputStream stubStream = new ByteArrayOutputStream();
                ResponsePdu response = new ResponsePdu();
                PduType expectedType = PduType.RESPONSE;
                response.type = expectedType;
                // A response can span several fragments; each stub is appended until the fragment
                // flagged LAST_FRAGMENT arrives.
                while (true) {
                    ByteArrayInputStream fragmentStream = new ByteArrayInputStream(responseBuffer, 0, received.value);
                    response.readFrom(new SourceHealthTracker(fragmentStream));
                    stubStream.write(response.stub);
                    if (response.flags.contains(StreamFlag.LAST_FRAGMENT)) {
                        byte[] stubBytes = stubStream.toByteArray();
                        ByteArrayInputStream stubInput = new ByteArrayInputStream(stubBytes);
                        SourceHealthTracker reader = new SourceHealthTracker(stubInput);
                        PduType actualType = response.type;
                        // A fault or reject PDU carries a status code in its body, which is raised
                        // as RpcFaultException; any other unexpected type is an IOException.
                        if (actualType != expectedType) {
                            if (actualType != PduType.FAULT && actualType != PduType.REJECT) {
                                throw new IOException("Expected PDU " + expectedType + " but got: " + response.type);
                            }
                            int defaultCode = RpcFaultException.DEFAULT_CODE;
                            int status = -1;
                            try {
                                status = ((DataReader) reader.input).readInt();
                            } catch (EOFException e) {
                                // an empty fault body leaves the status at -1
                            }
                            throw new RpcFaultException(status);
                        }
                        ShareEnumResponse result = new ShareEnumResponse();
                        result.readFrom(reader);
                        int returnValue = result.returnValue;
                        for (int codeIndex = 0; codeIndex < 2; codeIndex++) {
                            SystemErrorCode code = acceptedCodes[codeIndex];
                            if (code != null && code.value == returnValue) {
                                ShareEnumStruct shareEnum = result.shareInfo;
                                if (shareEnum != null) {
                                    ShareInfoContainer container = shareEnum.container;
                                    if (container != null) {
                                        ShareInfoEntry[] entries = container.entries;
                                        if (entries != null) {
                                            int length = entries.length;
                                            // shareIndex is not reset between entries within one
                                            // response, and starts at zero for each request made
                                            // by the outer loop.
                                            for (; shareIndex < length; shareIndex++) {
                                                ShareInfoEntry entry = entries[shareIndex];
                                                Object share = null;
                                                if (entry != null) {
                                                    RpcUnicodeString netName = entry.netName;
                                                    String name = netName == null ? null : netName.value;
                                                    int type = entry.type;
                                                    RpcUnicodeString remark = entry.remark;
                                                    String comment = remark == null ? null : remark.value;
                                                    share = new ShareInfo(name, type, comment);
                                                }
                                                arrayList.add(share);
                                            }
                                        }
                                    }
                                }
                                SystemErrorCode success = SystemErrorCode.ERROR_SUCCESS;
                                // Zero is the success code: everything has been received. Any
                                // other accepted code means more data, so another request is sent
                                // with the updated handle.
                                if (result.returnValue == 0) {
                                    return arrayList;
                                }
                                Long nextHandle = result.resumeHandle;
                                if (nextHandle == null) {
                                    Object companion = CodecException.Companion;
                                    throw new CodecException("NetrShareEnum resume handle null.");
                                }
                                long nextValue = nextHandle;
                                long currentValue = resumeHandle.value;
                                if (nextValue == currentValue) {
                                    Object companion = CodecException.Companion;
                                    throw new CodecException("NetrShareEnum resume handle not updated.");
                                }
                                // The next request carries the returned handle; a handle equal
                                // to the current one would loop
                                // forever, so it is rejected above.
                                resumeHandle.value = nextHandle.longValue();
                                continue outer;
                            }
                        }
                        // Return codes other than success or more-data end enumeration with an
                        // error that names the code in hex, with its known name when there is one.
                        HashMap codesByValue = SystemErrorCode.BY_VALUE;
                        SystemErrorCode knownCode = (SystemErrorCode) codesByValue.get(returnValue);
                        String suffix = knownCode == null ? "" : "(" + knownCode + ")";
                        String message = String.format("%s returned error code: 0x%08X %s", "NetrShareEnum[1]", Integer.valueOf(returnValue), suffix);
                        RpcException exception = new RpcException(message);
                        SystemErrorCode lookedUpCode = (SystemErrorCode) codesByValue.get(returnValue);
                        throw exception;
                    }
                    // smbj's pipe read fills the buffer with the next fragment and answers its length.
                    received.value = ((NamedPipe) transport.pipe).read(responseBuffer);
                }
            }
        } catch (Throwable throwable) {
            // Rethrows checked I/O and codec exceptions unchanged even though the method declares
            // none.
            throw sneakyThrow(throwable);
        }
    }

    public Metadata peekId3Metadata(PeekableInput input, Id3FrameFilter frameFilter, int maxSyncBytes) {
        ParsableBuffer buffer = (ParsableBuffer) this.state;
        Metadata metadata = null;
        int peekedBytes = 0;
        while (true) {
            int searched = 0;
            while (true) {
                // The ten-byte window slides one byte per step: searched 0 fills bytes 0..9,
                // searched 13 uses window 3..12, and at searched 10 the tail is shifted back to
                // index 0.
                int windowStart = searched % 10;
                int windowEnd = windowStart + 10;
                if (windowStart == 0 && searched != 0) {
                    byte[] data = buffer.data;
                    // Moves the last nine bytes of the previous window to the front so only one
                    // new byte needs peeking after a wrap.
                    System.arraycopy(data, 10, data, 0, 9);
                }
                int readLength;
                // The first pass peeks a whole ten-byte header; later passes peek just the one
                // byte that enters the window.
                if (searched == 0) {
                    readLength = 10;
                } else {
                    readLength = 1;
                }
                try {
                    // lets the EOFException raised by peekFully be caught here
                    if (false) {
                        throw (EOFException) null;
                    }
                    input.peekFully(buffer.data, windowEnd - readLength, readLength);
                } catch (EOFException e) {
                    // On end of input the peek position is rewound to just past the tags consumed
                    // so far, so the caller resumes reading after them.
                    input.resetPeek();
                    input.advancePeek(peekedBytes);
                    return metadata;
                }
                buffer.setPosition(windowStart);
                buffer.setLimit(windowEnd);
                if (buffer.bytesLeft() < 3) {
                    throw new IndexOutOfBoundsException("position=" + buffer.position + ", limit=" + buffer.limit);
                }
                int tagId = buffer.readUnsignedInt24();
                int tagStart = buffer.position -= 3;
                // "ID3" tag header
                if (tagId == 4801587) {
                    // Skips version, flags and one more byte so the synch-safe size field is next;
                    // the header is ten bytes in all.
                    buffer.skipBytes(6);
                    int tagSize = buffer.readSynchSafeInt();
                    // The declared size excludes the ten-byte header, so a tag of size 100 spans
                    // 110 bytes.
                    int totalSize = tagSize + 10;
                    // Only the first tag is decoded; later tags are peeked past and their bytes
                    // still counted in peekedBytes.
                    if (metadata == null) {
                        byte[] tagData = new byte[totalSize];
                        System.arraycopy(buffer.data, tagStart, tagData, 0, 10);
                        input.peekFully(tagData, 10, tagSize);
                        metadata = new Id3TagDecoder(frameFilter).decode(totalSize, tagData);
                    } else {
                        input.advancePeek(tagSize);
                    }
                    peekedBytes += totalSize;
                    break;
                }
                // A position that is neither an ID3 tag nor an audio frame header advances the
                // search by one byte, up to maxSyncBytes extra bytes.
                if (AudioSync.frameSizeOf(buffer.readInt()) == -1) {
                    if (searched == 0) {
                        // After the first miss the buffer is grown to twenty bytes so the sliding
                        // window and the copy on wrap stay within the array.
                        buffer.reset(20);
                    }
                    if (++searched <= maxSyncBytes) {
                        continue;
                    }
                }
                // A valid audio frame header or an exhausted search both stop scanning and leave
                // the peek position right after the ID3 tags.
                input.resetPeek();
                input.advancePeek(peekedBytes);
                return metadata;
            }
        }
    }

    public final void checkForegroundSession() {
        SessionTracker tracker = (SessionTracker) this.state;
        tracker.checkOnWorkerThread();
        MeasurementPrefs prefs = tracker.getPrefs();
        AppMeasurementApp app = (AppMeasurementApp) tracker.app;
        app.clock.getClass();
        if (prefs.isSessionTimedOut(System.currentTimeMillis())) {
            tracker.getPrefs().startNewSession.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // Importance 100 is the foreground level; a background process marks a new session as
            // needed but does not start it here.
            if (runningAppProcessInfo.importance != 100) {
                return;
            }
            tracker.getLog().verbose.log("Detected application was in foreground");
            app.clock.getClass();
            startSession(System.currentTimeMillis());
        }
    }

    public final void refreshSession(long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.state;
        tracker.checkOnWorkerThread();
        tracker.checkInitialized();
        // After a timeout the next session start is forced and the identity is reset before the
        // pause time is overwritten.
        if (tracker.getPrefs().isSessionTimedOut(timeMillis)) {
            tracker.getPrefs().startNewSession.set(true);
            ((AppMeasurementApp) tracker.app).getIdentity().reset();
        }
        tracker.getPrefs().lastPauseTime.set(timeMillis);
        if (tracker.getPrefs().startNewSession.get()) {
            startSession(timeMillis);
        }
    }

    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentSource consentSource;
        // Maps numeric consent codes to their source; codes 0 and -20 both mean API, and unknown
        // codes give UNSET.
        if (code != -30) {
            if (code != -20) {
                if (code != -10) {
                    if (code == 0) {
                        consentSource = ConsentSource.API;
                    } else if (code != 30) {
                        consentSource = ConsentSource.UNSET;
                    } else {
                        consentSource = ConsentSource.INITIALIZATION;
                    }
                } else {
                    consentSource = ConsentSource.MANIFEST;
                }
            } else {
                consentSource = ConsentSource.API;
            }
        } else {
            consentSource = ConsentSource.TCF;
        }
        ((EnumMap) this.state).put(consentType, consentSource);
    }

    public void setConsent(ConsentType consentType, ConsentSource consentSource) {
        ((EnumMap) this.state).put(consentType, consentSource);
    }

    public boolean hasAppInstanceId() {
        AppMeasurementApp appMeasurementApp = (AppMeasurementApp) this.state;
        if (TextUtils.isEmpty(appMeasurementApp.appId)) {
            MeasurementLog log = appMeasurementApp.log;
            AppMeasurementApp.checkInitialized(log);
            // Returns true only when the app id is empty and the log is loggable at level 3.
            if (log.isLoggable(3)) {
                return true;
            }
        }
        return false;
    }

    public final void startSession(long timeMillis) {
        SessionTracker tracker = (SessionTracker) this.state;
        tracker.checkOnWorkerThread();
        AppMeasurementApp appMeasurementApp = (AppMeasurementApp) tracker.app;
        if (appMeasurementApp.isEnabled()) {
            tracker.getPrefs().lastPauseTime.set(timeMillis);
            appMeasurementApp.clock.getClass();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            tracker.getLog().verbose.log("Session started, time", Long.valueOf(elapsedRealtime));
            // The session id is the start time in whole seconds, such as 1700000123456 ms giving
            // 1700000123.
            long sessionId = timeMillis / 1000;
            tracker.getEventLogger().setUserProperty(timeMillis, Long.valueOf(sessionId), "auto", "_sid");
            tracker.getPrefs().sessionId.set(sessionId);
            tracker.getPrefs().startNewSession.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            tracker.getEventLogger().logEvent(timeMillis, bundle, "auto", "_s");
            String referrer = tracker.getPrefs().firstReferrer.get();
            if (TextUtils.isEmpty(referrer)) {
                return;
            }
            Bundle referrerBundle = new Bundle();
            referrerBundle.putString("_ffr", referrer);
            tracker.getEventLogger().logEvent(timeMillis, referrerBundle, "auto", "_ssr");
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                // Serialised as "1" followed by one code per ConsentType in declaration order,
                // with UNSET for missing entries.
                StringBuilder sb2 = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource consentSource = (ConsentSource) ((EnumMap) this.state).get(consentType);
                    if (consentSource == null) {
                        consentSource = ConsentSource.UNSET;
                    }
                    sb2.append(consentSource.code);
                }
                return sb2.toString();
            default:
                return super.toString();
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
