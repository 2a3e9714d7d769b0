/*
 * Turns navigation, analytics events and save or pause callbacks into process-level tracking
 * events. Each FlushRule key in processes holds at most one ProcessRecord: recordStep advances or
 * starts it, finishProcess removes it with an outcome, and timeOutStale ends records that have
 * been idle too long. Every public on* entry point takes lock, queues outgoing (name, params)
 * pairs in a local list while it changes state, and emits them to eventSink in order after
 * releasing the lock. Each one also checks whether any key with isActive() was present before and
 * after, and invokes flushTarget when that changes. The flags streamEnded and senderListLoaded
 * carry state between calls.
 */
package app.analytics2;

import app.trending.SingletonFactory;
import app.ui3.UiHelpers;
import io.reader.EventSink;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import jq.Intrinsics;
import rq.Regex;
import rq.StringsKt;
import vp.Pair;
import wp.CollectionsKt;
import wp.MapsKt;
import xp.MapBuilder;

public final class CachedPrograms {
    public static final Set<String> trackedEvents = wp.l.B0(new String[]{"setup_step_completed", "profile_created", "playlist_input_rejected", "playlist_tested", "playlist_added", "playlist_parse_result", "backup_restore", "stream_load_started", "stream_load_success", "first_picture", "stream_load_failed", "stream_load_abandoned"});
    /**
     * Last-step tags that onNavigated treats as submitted: a PROFIL, PLAYLIST or EINRICHTUNG
     * record whose tag is one of these survives leaving its screens.
     */
    public static final Set<String> submitSteps = wp.l.B0(new String[]{"speichern", "absenden", "import"});
    /**
     * Routes on which onNavigated keeps a running PLAYLIST record; any other route aborts it
     * unless its tag is a submit step.
     */
    public static final Set<String> playlistRoutes = wp.l.B0(new String[]{"playlist/add", "settings", "settings/playlist"});
    /**
     * Routes on which onNavigated keeps a running EINRICHTUNG record; once senderListLoaded is
     * set, the record survives every route.
     */
    public static final Set<String> setupRoutes = wp.l.B0(new String[]{"setup/profile", "setup/source", "setup/entry", "playlist/add"});
    /**
     * Setup tags that make onSaved record the save on EINRICHTUNG instead of PROFIL.
     */
    public static final Set<String> savingSteps = wp.l.B0(new String[]{"profil", "speichern", "speichern_fehler"});
    public static final Regex keyPattern = new Regex("[a-z0-9_.-]{1,40}");
    public final EventSink eventSink;
    /**
     * At most one record per FlushRule, and a new startProcess for a key replaces the entry. The
     * on* methods touch it only inside synchronized (lock); the helper methods expect their caller
     * to hold the lock.
     */
    public final HashMap<FlushRule, ProcessRecord> processes;
    /**
     * Invoked after events are emitted whenever the presence of an active process flips, in either
     * direction.
     */
    public final Function0 flushTarget;
    public final Function0 idGenerator;
    public final Function0 clock;
    /**
     * Set when a playback record ends by success, failure or abandon. While it is set,
     * stream_load_started no longer starts a WIEDERGABE record, and only onAppPaused clears it.
     */
    public boolean streamEnded;
    /**
     * Set by a successful, non-empty parse and keeps onNavigated from aborting setup; it is
     * cleared when a new EINRICHTUNG record starts.
     */
    public boolean senderListLoaded;
    /**
     * Guards processes and both flags; events are emitted and flushTarget is invoked only after it
     * is released.
     */
    public final Object lock = new Object();

    /**
     * Starts with no records; records are created lazily by recordStep and by the backup_restore
     * event.
     */
    public CachedPrograms(EventSink eventSink, BrimeLioFlushTask flushTarget, Function0 clock) {
        SingletonFactory singletonFactory = new SingletonFactory(25);
        this.eventSink = eventSink;
        this.flushTarget = flushTarget;
        this.clock = clock;
        this.idGenerator = singletonFactory;
        this.processes = new HashMap<>();
    }

    /**
     * Keys shared by every prozess_* event: the process tracking name under prozess and the record
     * id under vorgang, so the events of one run can be joined.
     */
    public static Map baseParams(ProcessRecord record) {
        Pair[] pairs = new Pair[2];
        String processName = record.process.getTrackingName();
        pairs[0] = new Pair("prozess", processName);
        String id = record.id;
        pairs[1] = new Pair("vorgang", id);
        return MapsKt.U(pairs);
    }

    /**
     * Advances setup steps for known screens and aborts flows the user has left; the route is
     * reduced to its base before matching, so arguments don't affect the switch.
     */
    public final void onNavigated(String route) {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                // The snapshot is taken before any change, so the flush decision can compare it
                // with the state afterwards.
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            // Stale records are ended first, so they end with zeitlimit instead of being refreshed
            // by a step recorded below.
            timeOutStale(pendingEvents);
            // A null route only times out stale records and checks for a flush.
            if (route != null) {
                // drop query and path arguments from the route
                String baseRoute = StringsKt.U0(StringsKt.T0(route, '?'), "/{");
                switch (baseRoute) {
                    case "setup/source":
                        // 504 sets 0x08 and 0x80 plus all argument bits, so the step is recorded
                        // only if an EINRICHTUNG record is running, and is skipped when it is
                        // already the last step.
                        recordStep(this, FlushRule.EINRICHTUNG, "quelle", pendingEvents, null, null, null, null, 504);
                        break;
                    case "setup/profile":
                        // 496 lacks 0x08, so opening the profile screen starts a setup record if
                        // none exists.
                        recordStep(this, FlushRule.EINRICHTUNG, "profil", pendingEvents, null, null, null, null, 496);
                        break;
                    case "setup/entry":
                        recordStep(this, FlushRule.EINRICHTUNG, "eingabeweg", pendingEvents, null, null, null, null, 504);
                        break;
                    case "create_profile":
                        recordStep(this, FlushRule.PROFIL, "eingabe", pendingEvents, null, null, null, null, 496);
                        break;
                    case "playlist/add":
                        // PLAYLIST may be started here (496), while the setup records daten only
                        // if it is already running (504).
                        recordStep(this, FlushRule.PLAYLIST, "eingabe", pendingEvents, null, null, null, null, 496);
                        recordStep(this, FlushRule.EINRICHTUNG, "daten", pendingEvents, null, null, null, null, 504);
                        break;
                    default:
                        break;
                }
                // A profile record is aborted when the route leaves create_profile before its tag
                // reaches a submit step; the reason is the record's last normalized step reason,
                // else zurueck.
                ProcessRecord processRecord = (ProcessRecord) this.processes.get(FlushRule.PROFIL);
                if (processRecord != null) {
                    if (!baseRoute.equals("create_profile")) {
                        if (CollectionsKt.contains(submitSteps, processRecord.tag)) {
                            processRecord = null;
                        }
                    } else {
                        processRecord = null;
                    }
                    if (processRecord != null) {
                        finishProcess(processRecord, "abbruch", processRecord.group == null ? "zurueck" : processRecord.group, pendingEvents);
                    }
                }
                ProcessRecord processRecord2 = ((ProcessRecord) this.processes.get(FlushRule.PLAYLIST));
                if (processRecord2 != null) {
                    // Example: a record with tag import, set by playlist_added, survives a route
                    // outside playlistRoutes, while one with tag eingabe is aborted there.
                    if (playlistRoutes.contains(baseRoute) || CollectionsKt.contains(submitSteps, processRecord2.tag)) {
                        processRecord2 = null;
                    }
                    if (processRecord2 != null) {
                        finishProcess(processRecord2, "abbruch", processRecord2.group == null ? "zurueck" : processRecord2.group, pendingEvents);
                    }
                }
                ProcessRecord processRecord3 = ((ProcessRecord) this.processes.get(FlushRule.EINRICHTUNG));
                if (processRecord3 != null) {
                    if (setupRoutes.contains(baseRoute) || this.senderListLoaded || CollectionsKt.contains(submitSteps, processRecord3.tag)) {
                        processRecord3 = null;
                    }
                    if (processRecord3 != null) {
                        finishProcess(processRecord3, "abbruch", processRecord3.group == null ? "zurueck" : processRecord3.group, pendingEvents);
                    }
                }
            }
            // Rechecked after the changes above, because steps may have started records and aborts
            // may have removed them.
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        // Events are emitted outside the lock and in queue order, so a record's prozess_start
        // comes before its steps and its end.
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        // flush when the first process became active or the last active one ended
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * Maps raw analytics events to process steps and ends; parameters are read as Objects, and
     * missing keys yield null before they are compared or turned into strings.
     */
    public final void onEvent(String name, Map parameters) {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            // The numeric cases are String.hashCode values of the event names, and each case
            // rechecks with equals, so a colliding name falls through to break.
            switch (name.hashCode()) {
                case -1845228681:
                    if (name.equals("stream_load_failed")) {
                        Object error_code = parameters.get("error_code");
                        String reasonCode = error_code != null ? error_code.toString() : null;
                        ProcessRecord watchId = (ProcessRecord) this.processes.get(FlushRule.WIEDERGABE);
                        if (watchId != null) {
                            // streamEnded is set before the record ends, so later
                            // stream_load_started events don't open a new playback record.
                            this.streamEnded = true;
                            finishProcess(watchId, "fehler", reasonCode, pendingEvents);
                        }
                        // 488 keeps the reason, so a running setup record gets wiedergabe_fehler
                        // with the error code as grund, and its group becomes the normalized code.
                        recordStep(this, FlushRule.EINRICHTUNG, "wiedergabe_fehler", pendingEvents, reasonCode, null, null, null, 488);
                        break;
                    }
                    break;
                case -1196122178:
                    if (name.equals("playlist_tested")) {
                        Object test_result = parameters.get("test_result");
                        // success gives test_ok, failure gives test_fehler, and any other value,
                        // absent included, gives test_offen; 424 keeps reason and playlist type
                        // and writes only into a running PLAYLIST.
                        String testStep = Intrinsics.areEqual(test_result, "success") ? "test_ok"
                                : Intrinsics.areEqual(test_result, "failure") ? "test_fehler" : "test_offen";
                        FlushRule flushRule0 = FlushRule.PLAYLIST;
                        Object test_fail_reason = parameters.get("fail_reason");
                        String testReason = test_fail_reason != null ? test_fail_reason.toString() : null;
                        Object tested_type = parameters.get("playlist_type");
                        recordStep(this, flushRule0, testStep, pendingEvents, testReason, null, tested_type != null ? tested_type.toString() : null, null, 424);
                        break;
                    }
                    break;
                case -1023025312:
                    if (name.equals("playlist_input_rejected")) {
                        FlushRule flushRule = FlushRule.PLAYLIST;
                        Object fail_reason = parameters.get("fail_reason");
                        // 360 leaves 0x80 clear, so repeated rejections each emit a step with a
                        // rising versuch, and only into a running PLAYLIST.
                        recordStep(this, flushRule, "abgelehnt", pendingEvents, fail_reason != null ? fail_reason.toString() : null, null, null, null, 360);
                        break;
                    }
                    break;
                case -905906606:
                    if (name.equals("profile_created")) {
                        ProcessRecord watchId2 = (ProcessRecord) this.processes.get(FlushRule.PROFIL);
                        if (watchId2 != null) {
                            finishProcess(watchId2, "erfolg", null, pendingEvents);
                        }
                        ProcessRecord watchId3 = (ProcessRecord) this.processes.get(FlushRule.EINRICHTUNG);
                        // Only a setup whose last step was speichern gets gespeichert; any other
                        // setup is left as it is.
                        if (Intrinsics.areEqual(watchId3 != null ? watchId3.tag : null, "speichern")) {
                            recordStep(this, FlushRule.EINRICHTUNG, "gespeichert", pendingEvents, null, null, null, null, 504);
                            break;
                        }
                    }
                    break;
                case -737597841:
                    if (name.equals("first_picture")) {
                        ProcessRecord watchId4 = (ProcessRecord) this.processes.get(FlushRule.WIEDERGABE);
                        if (watchId4 != null) {
                            this.streamEnded = true;
                            finishProcess(watchId4, "erfolg", null, pendingEvents);
                        }
                        ProcessRecord watchId5 = (ProcessRecord) this.processes.get(FlushRule.EINRICHTUNG);
                        // Playback success also completes the setup flow as erfolg when one is
                        // running.
                        if (watchId5 != null) {
                            finishProcess(watchId5, "erfolg", null, pendingEvents);
                            break;
                        }
                    }
                    break;
                case -479356838:
                    // A load abandoned with abort_reason superseded leaves the playback record
                    // running; any other reason ends it as abbruch.
                    if (name.equals("stream_load_abandoned") && !Intrinsics.areEqual(parameters.get("abort_reason"), "superseded")) {
                        ProcessRecord watchId6 = (ProcessRecord) this.processes.get(FlushRule.WIEDERGABE);
                        if (watchId6 != null) {
                            Object abort_reason = parameters.get("abort_reason");
                            String reasonCode2 = abort_reason != null ? abort_reason.toString() : null;
                            this.streamEnded = true;
                            finishProcess(watchId6, "abbruch", reasonCode2, pendingEvents);
                        }
                    }
                    break;
                case -471818157:
                    if (name.equals("playlist_added")) {
                        // free_tv becomes the string true only for the exact value "true", else
                        // false. Passed as groupTitle, it is stored as the record label and added
                        // as free_tv to every later step and end event of that record.
                        String freetvGroupTitle = String.valueOf(Intrinsics.areEqual(parameters.get("free_tv"), "true"));
                        FlushRule flushRule2 = FlushRule.PLAYLIST;
                        Object playlist_type = parameters.get("playlist_type");
                        // 176 keeps playlistType and groupTitle and lacks 0x08, so a PLAYLIST
                        // record is created if missing; the setup call with 184 writes only into a
                        // running one. The tag import is a submit step.
                        recordStep(this, flushRule2, "import", pendingEvents, null, null, playlist_type != null ? playlist_type.toString() : null, freetvGroupTitle, 176);
                        FlushRule flushRule3 = FlushRule.EINRICHTUNG;
                        Object playlist_type2 = parameters.get("playlist_type");
                        recordStep(this, flushRule3, "import", pendingEvents, null, null, playlist_type2 != null ? playlist_type2.toString() : null, freetvGroupTitle, 184);
                        break;
                    }
                    break;
                case 883765914:
                    if (name.equals("setup_step_completed")) {
                        Object setup_step = parameters.get("setup_step");
                        String step = null;
                        // Only setup steps 2 and 3 map to step names; other values record nothing.
                        if (Intrinsics.areEqual(setup_step, "2")) {
                            step = "quelle_gewaehlt";
                        } else if (Intrinsics.areEqual(setup_step, "3")) {
                            step = "eingabeweg_gewaehlt";
                        }
                        if (step != null) {
                            FlushRule flushRule4 = FlushRule.EINRICHTUNG;
                            Object setup_choice = parameters.get("setup_choice");
                            // 472 keeps only choice, which is normalized into wahl, and writes
                            // only into a running setup.
                            recordStep(this, flushRule4, step, pendingEvents, null, setup_choice != null ? setup_choice.toString() : null, null, null, 472);
                            break;
                        }
                    }
                    break;
                case 1565658385:
                    if (name.equals("backup_restore")) {
                        boolean isSuccess = Intrinsics.areEqual(parameters.get("success"), "true");
                        // A restore is one-shot: start and end are queued together, so the sink
                        // sees prozess_start and then prozess_ende with letzter_schritt start.
                        ProcessRecord watchId7 = startProcess(FlushRule.BACKUP, pendingEvents);
                        finishProcess(watchId7, isSuccess ? "erfolg" : "fehler", !isSuccess ? "restore_fehlgeschlagen" : null, pendingEvents);
                        break;
                    }
                    break;
                case 1749596278:
                    if (name.equals("playlist_parse_result")) {
                        handleParseResult(parameters, pendingEvents);
                        break;
                    }
                    break;
                case 2116857991:
                    // The event is ignored while streamEnded is true. 368 lacks 0x08 and 0x80, so
                    // the first call starts a WIEDERGABE record and each later one emits another
                    // laden step.
                    if (name.equals("stream_load_started") && !this.streamEnded) {
                        recordStep(this, FlushRule.WIEDERGABE, "laden", pendingEvents, null, null, null, null, 368);
                        break;
                    }
                    break;
                case 2146873353:
                    if (name.equals("stream_load_success")) {
                        ProcessRecord watchId9 = (ProcessRecord) this.processes.get(FlushRule.WIEDERGABE);
                        if (watchId9 != null) {
                            this.streamEnded = true;
                            finishProcess(watchId9, "erfolg", null, pendingEvents);
                        }
                        ProcessRecord watchId10 = (ProcessRecord) this.processes.get(FlushRule.EINRICHTUNG);
                        if (watchId10 != null) {
                            finishProcess(watchId10, "erfolg", null, pendingEvents);
                            break;
                        }
                    }
                    break;
            }
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name2 = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name2, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * The caller must hold lock and emit pendingEvents afterwards. A parse counts as a success
     * only when success is "true" and channel_count is not a Number equal to zero.
     */
    public final void handleParseResult(Map parameters, ArrayList pendingEvents) {
        Object channel_count = parameters.get("channel_count");
        Number number = channel_count instanceof Number ? (Number) channel_count : null;
        // Example: channel_count 0 as Integer or Long with success true takes the failure path
        // with reason keine_sender; a missing count, or a String "0", is not a Number, so that
        // result still succeeds.
        boolean isZero = number != null && number.longValue() == 0L;
        if (Intrinsics.areEqual(parameters.get("success"), "true") && !isZero) {
            ProcessRecord watchId8 = (ProcessRecord) this.processes.get(FlushRule.PLAYLIST);
            if (watchId8 != null) {
                finishProcess(watchId8, "erfolg", null, pendingEvents);
            }
            // The flag is set before senderliste is recorded, so later navigation keeps the setup
            // record.
            this.senderListLoaded = true;
            recordStep(this, FlushRule.EINRICHTUNG, "senderliste", pendingEvents, null, null, null, null, 504);
            return;
        }
        // Reason precedence: keine_sender for a successful but empty parse, else the reported
        // fail_reason, which may be null.
        String reasonCode3 = Intrinsics.areEqual(parameters.get("success"), "true") ? "keine_sender" : null;
        if (reasonCode3 == null) {
            Object fail_reason2 = parameters.get("fail_reason");
            reasonCode3 = fail_reason2 != null ? fail_reason2.toString() : null;
        }
        // Both flows get import_fehler, each only if running (488).
        recordStep(this, FlushRule.PLAYLIST, "import_fehler", pendingEvents, reasonCode3, null, null, null, 488);
        recordStep(this, FlushRule.EINRICHTUNG, "import_fehler", pendingEvents, reasonCode3, null, null, null, 488);
    }

    /**
     * Same effect as the playlist_input_rejected event, with the reason passed in directly.
     */
    public final void onPlaylistRejected(String reason) {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            recordStep(this, FlushRule.PLAYLIST, "abgelehnt", pendingEvents, reason, null, null, null, 360);
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * Records absenden, a submit step, so navigating away afterwards no longer aborts the playlist
     * record; a record is started if none is running.
     */
    public final void onPlaylistSubmitted() {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            recordStep(this, FlushRule.PLAYLIST, "absenden", pendingEvents, null, null, null, null, 496);
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * If setup is at profil, speichern or speichern_fehler, the save belongs to setup and is
     * recorded only if it is running; otherwise it is a PROFIL save, which starts a profile record
     * if needed.
     */
    public final void onSaved() {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            ProcessRecord setupRecord = (ProcessRecord) this.processes.get(FlushRule.EINRICHTUNG);
            if (CollectionsKt.contains(savingSteps, setupRecord != null ? setupRecord.tag : null)) {
                recordStep(this, FlushRule.EINRICHTUNG, "speichern", pendingEvents, null, null, null, null, 504);
            } else {
                recordStep(this, FlushRule.PROFIL, "speichern", pendingEvents, null, null, null, null, 496);
            }
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    public final void onSaveFailed() {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            // A failure goes to the profile record when one exists, else to setup; 488 keeps the
            // fixed reason, writes only into a running record and skips a repeated
            // speichern_fehler.
            recordStep(this, this.processes.get(FlushRule.PROFIL) == null ? FlushRule.EINRICHTUNG : FlushRule.PROFIL, "speichern_fehler", pendingEvents, "speichern_fehlgeschlagen", null, null, null, 488);
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * Leaving the app ends playback as abbruch with app_verlassen and clears streamEnded, so the
     * next stream load can start a new playback record; each other record stays open and gets a
     * prozess_pause event.
     */
    public final void onAppPaused() {
        ArrayList<Pair> pendingEvents = new ArrayList<>();
        boolean wasActive = false;
        boolean isActive = false;
        synchronized (this.lock) {
            Set<FlushRule> set = this.processes.keySet();
            for (FlushRule rule : set) {
                if (rule.isActive()) {
                    wasActive = true;
                    break;
                }
            }
            timeOutStale(pendingEvents);
            ProcessRecord watchId = (ProcessRecord) this.processes.get(FlushRule.WIEDERGABE);
            if (watchId != null) {
                finishProcess(watchId, "abbruch", "app_verlassen", pendingEvents);
            }
            this.streamEnded = false;
            Collection<ProcessRecord> recordValues = this.processes.values();
            for (ProcessRecord pendingRecord : recordValues) {
                // The raised count is reported as pausen in the record's eventual prozess_ende.
                pendingRecord.attempts++;
                Map baseParams = baseParams(pendingRecord);
                String tag = pendingRecord.tag;
                // A record with no recorded step reports start, as finishProcess does.
                if (tag == null) {
                    tag = "start";
                }
                Map extras = MapsKt.plus(baseParams, new Pair("letzter_schritt", tag));
                pendingEvents.add(new Pair("prozess_pause", extras));
            }
            Set<FlushRule> set2 = this.processes.keySet();
            for (FlushRule rule : set2) {
                if (rule.isActive()) {
                    isActive = true;
                    break;
                }
            }
        }
        for (Pair event : pendingEvents) {
            String name = (String) event.first;
            Map params = (Map) event.second;
            this.eventSink.emit(name, params);
        }
        if (wasActive != isActive) {
            this.flushTarget.invoke();
        }
    }

    /**
     * Static helper that advances one flow; callers hold lock and emit pendingEvents afterwards.
     * Bits 0x10, 0x20, 0x40 and 0x100 null reason, choice, playlistType and groupTitle
     * respectively.
     */
    public static void recordStep(CachedPrograms tracker, FlushRule channel, String step, ArrayList pendingEvents, String reason, String choice, String playlistType, String groupTitle, int mask) {
        // mask bits mark omitted arguments; 0x08 records only into a running process,
        // 0x80 skips a step that repeats the last one
        boolean createIfMissing = (mask & 8) == 0;
        // Example: 488 is 0x1E8, with bits 0x08, 0x20, 0x40, 0x80 and 0x100 set, so reason is
        // kept, the others are nulled, only a running record is used, and repeats are skipped.
        if ((mask & 0x10) != 0) {
            reason = null;
        }
        if ((mask & 0x20) != 0) {
            choice = null;
        }
        if ((mask & 0x40) != 0) {
            playlistType = null;
        }
        boolean repeatStep = (mask & 0x80) == 0;
        if ((mask & 0x100) != 0) {
            groupTitle = null;
        }
        ProcessRecord processRecord = tracker.processes.get(channel);
        if (processRecord == null) {
            if (!createIfMissing) {
                return;
            }
            processRecord = tracker.startProcess(channel, pendingEvents);
        }
        HashMap stepCounts = processRecord.attributes;
        // lastSentAt is refreshed even when the step is skipped as a repeat, so any call postpones
        // the timeout in timeOutStale.
        long now = ((Number) tracker.clock.invoke()).longValue();
        processRecord.lastSentAt = now;
        if (reason != null) {
            // group keeps the latest normalized reason and becomes the abort reason in
            // onNavigated.
            processRecord.group = UiHelpers.normalizeCategory(reason);
        }
        if (groupTitle != null) {
            processRecord.label = groupTitle;
        }
        // versuch counts occurrences of this step name within the record, so returning to a step
        // emits 2, then 3, and so on.
        if (!Intrinsics.areEqual(processRecord.tag, step) || repeatStep) {
            Integer num = (Integer) stepCounts.get(step);
            int stepCount = (num != null ? num.intValue() : 0) + 1;
            stepCounts.put(step, stepCount);
            // vorher_ms is measured from the previous emitted step, not from the previous call.
            // Example: createdAt 1000, lastSeenAt 4000 and now 6500 give seit_start_ms 5500 and
            // vorher_ms 2500.
            long beforeLast = now - processRecord.lastSeenAt;
            processRecord.tag = step;
            processRecord.lastSeenAt = now;
            MapBuilder params = new MapBuilder();
            params.putAll(baseParams(processRecord));
            params.put("schritt", step);
            params.put("versuch", stepCount);
            params.put("seit_start_ms", now - processRecord.createdAt);
            params.put("vorher_ms", beforeLast);
            if (reason != null) {
                params.put("grund", UiHelpers.normalizeCategory(reason));
            }
            if (choice != null) {
                params.put("wahl", UiHelpers.normalizeCategory(choice));
            }
            if (playlistType != null) {
                params.put("playlist_type", UiHelpers.normalizeCategory(playlistType));
            }
            // The label persists on the record, so once set it goes with every later step.
            String label = processRecord.label;
            if (label != null) {
                params.put("free_tv", label);
            }
            Map params2 = params.build();
            pendingEvents.add(new Pair("prozess_schritt", params2));
        }
    }

    /**
     * Creates and registers a record for channel, replacing any entry for that key, and queues
     * prozess_start. A new setup clears senderListLoaded, so a channel list from an earlier setup
     * can't protect it.
     */
    public final ProcessRecord startProcess(FlushRule channel, ArrayList pendingEvents) {
        if (channel == FlushRule.EINRICHTUNG) {
            this.senderListLoaded = false;
        }
        ProcessRecord newRecord = new ProcessRecord(channel, (String) this.idGenerator.invoke(), ((Number) this.clock.invoke()).longValue());
        this.processes.put(channel, newRecord);
        Map baseParams = baseParams(newRecord);
        pendingEvents.add(new Pair("prozess_start", baseParams));
        return newRecord;
    }

    /**
     * Removes the record by its own process key and queues prozess_ende with the outcome, the last
     * step (start if none), the duration from creation to now, the pause count, the normalized
     * reason and the free_tv label when set.
     */
    public final void finishProcess(ProcessRecord record, String outcome, String reason, ArrayList pendingEvents) {
        this.processes.remove(record.process);
        MapBuilder params = new MapBuilder();
        params.putAll(baseParams(record));
        params.put("ergebnis", outcome);
        String it = record.tag;
        params.put("letzter_schritt", it != null ? it : "start");
        params.put("dauer_ms", ((Number) this.clock.invoke()).longValue() - record.createdAt);
        params.put("pausen", record.attempts);
        if (reason != null) {
            params.put("grund", UiHelpers.normalizeCategory(reason));
        }
        String label = record.label;
        if (label != null) {
            params.put("free_tv", label);
        }
        Map params2 = params.build();
        pendingEvents.add(new Pair("prozess_ende", params2));
    }

    public final void timeOutStale(ArrayList pendingEvents) {
        // processes without activity for 30 minutes are ended
        long staleBefore = ((Number) this.clock.invoke()).longValue() - 1800000L;
        Collection<ProcessRecord> recordValues = this.processes.values();
        // Stale records are gathered first because finishProcess removes entries from processes,
        // and removing from a HashMap while iterating its values() would throw
        // ConcurrentModificationException.
        ArrayList<ProcessRecord> staleRecords = new ArrayList<>();
        for (ProcessRecord record : recordValues) {
            // The comparison uses lastSentAt, which within this class only recordStep assigns.
            // Example: now 2000000 gives staleBefore 200000, so a record last touched at 150000
            // ends with zeitlimit.
            if (record.lastSentAt < staleBefore) {
                staleRecords.add(record);
            }
        }
        for (ProcessRecord pendingProcess : staleRecords) {
            finishProcess(pendingProcess, "abbruch", "zeitlimit", pendingEvents);
        }
    }
}
