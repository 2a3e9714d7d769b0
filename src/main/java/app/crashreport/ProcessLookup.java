/*
 * Builds process records for the app's own processes from ActivityManager's running-process list,
 * and picks the record for the calling process. getSameUidProcesses filters that list by the app's
 * uid and turns each entry into a record through a BinderTransactionListener builder. It marks the
 * entry whose name equals the application's declared process name. getCurrentProcess scans those
 * records for Process.myPid. If no record matches, it builds one from the current pid and a
 * process name read through whichever API the SDK level offers.
 */
package app.crashreport;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import checks.NullChecks;

import app.util.windowed.CollectionUtils;
import app.util.windowed.CollectionsKt2;
import collections.EmptyValues;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import processes.BinderTransactionListener;
import processes.ProcessRecord;
import processes.StalkerRepository;

public final class ProcessLookup {
    public static final ProcessLookup INSTANCE = new ProcessLookup();

    public static ArrayList getSameUidProcesses(Context context) {
        NullChecks.checkParameter("context", context);
        int uid = context.getApplicationInfo().uid;
        String processName = context.getApplicationInfo().processName;
        // If the service is missing or of another type, or the process list is null, the code
        // below works on an empty list and returns an empty result instead of failing.
        Object systemService = context.getSystemService("activity");
        List<ActivityManager.RunningAppProcessInfo> running = null;
        ActivityManager manager = systemService instanceof ActivityManager ? (ActivityManager)systemService : null;
        if (manager != null) {
            running = manager.getRunningAppProcesses();
        }
        ArrayList all = CollectionUtils.toArrayList((Iterable) (running == null ? EmptyValues.LIST : running));
        ArrayList sameUid = new ArrayList();
        for (Object info : all) {
            // Only entries with this app's uid are kept; processes of other apps are dropped.
            if (((ActivityManager.RunningAppProcessInfo) info).uid == uid) {
                sameUid.add(info);
            }
        }
        ArrayList result = new ArrayList(CollectionsKt2.sizeOrDefault(sameUid, 10));
        for (ActivityManager.RunningAppProcessInfo info : (ArrayList<ActivityManager.RunningAppProcessInfo>) sameUid) {
            BinderTransactionListener binderTransactionListener = new BinderTransactionListener();
            String name = info.processName;
            // A running entry without a name aborts the whole call with NullPointerException; it
            // is not skipped.
            if (name == null) {
                throw new NullPointerException("Null processName");
            }
            binderTransactionListener.processName = name;
            binderTransactionListener.pid = info.pid;
            // presentFields records which fields were assigned: bit 1 after pid, bit 2 after
            // importance, bit 4 after defaultProcess, giving 7 once all three are set.
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 1);
            binderTransactionListener.importance = info.importance;
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 2);
            // True only when the name equals the application's process name exactly, so a
            // secondary process of the same app, for example one named with a ":remote" suffix,
            // gets false.
            binderTransactionListener.defaultProcess = NullChecks.equal(name, processName);
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 4);
            result.add(binderTransactionListener.build());
        }
        return result;
    }

    public final StalkerRepository getCurrentProcess(Context context) {
        NullChecks.checkParameter("context", context);
        int myPid = Process.myPid();
        Iterator iterator = ProcessLookup.getSameUidProcesses(context).iterator();
        Object object;
        // Linear scan that stops at the first record whose processId equals myPid; when the list
        // is exhausted, object is set to null and the loop exits before the cast in the condition
        // runs.
        do {
            if (!iterator.hasNext()) {
                object = null;
                break;
            }
            object = iterator.next();
        } while (((ProcessRecord)((StalkerRepository)object)).processId != myPid);
        StalkerRepository stalkerRepository = (StalkerRepository)object;
        // Not in the running list: describe the current process directly.
        if (stalkerRepository == null) {
            int sdk = Build.VERSION.SDK_INT;
            String name;
            // SDK 33 and up read Process.myProcessName, and checkExpression fails if it is null;
            // SDK 28 to 32 use Application.getProcessName and map null to an empty string; older
            // levels always get an empty name.
            if (sdk >= 33) {
                name = Process.myProcessName();
                NullChecks.checkExpression("{\n      Process.myProcessName()\n    }", name);
            } else if (sdk >= 28) {
                name = Application.getProcessName();
                if (name == null) {
                    name = "";
                }
            } else {
                name = "";
            }
            NullChecks.checkParameter("processName", name);
            BinderTransactionListener binderTransactionListener = new BinderTransactionListener();
            binderTransactionListener.processName = name;
            binderTransactionListener.pid = myPid;
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 1);
            // The fallback record has importance 0 and is never marked as the default process, yet
            // all three presence bits are set as in the list-based records.
            binderTransactionListener.importance = 0;
            binderTransactionListener.defaultProcess = false;
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 2);
            binderTransactionListener.presentFields = (byte)(binderTransactionListener.presentFields | 4);
            return binderTransactionListener.build();
        }
        return stalkerRepository;
    }
}
