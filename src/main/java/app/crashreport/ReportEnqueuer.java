/*
 * Turns a batch of update items into stored entries. If the stored list changes as a result, it
 * submits a snapshot of the list to the wrapper's disk-writer executor. Each item keeps its
 * version, id, group and variant, and its value is cut to a fixed length.
 */
package app.crashreport;

import android.util.Log;

import app.util.windowed.CollectionsKt2;

import app.future.DatabaseWrapper;

import entries.RemoveStaleSeriesContinuation;
import entries.StoredEntry;

import java.util.ArrayList;
import java.util.List;

import limits.LimitConfig;

import app.workmanager.TaskRunnable;

import stores.EntryList;

import updates.UpdateBatch;
import updates.UpdateItem;
import updates.UpdateItemImpl;

import workers.WorkerPool;

public final class ReportEnqueuer {
    public final DatabaseWrapper store;

    public ReportEnqueuer(DatabaseWrapper databaseWrapper) {
        this.store = databaseWrapper;
    }

    public final void enqueueReports(UpdateBatch batch) {
        DatabaseWrapper wrapper = this.store;
        Iterable iterable = batch.items;
        ArrayList<Object> arrayList = new ArrayList<Object>(CollectionsKt2.sizeOrDefault(iterable, 10));
        // Each item must be an UpdateItemImpl; any other UpdateItem implementation makes the cast
        // throw ClassCastException.
        for (UpdateItem updateItem : (Iterable<UpdateItem>) iterable) {
            UpdateItemImpl item = (UpdateItemImpl) updateItem;
            String id = item.id;
            String group = item.group;
            String value = item.value;
            String variant = item.variant;
            long version = item.version;
            LimitConfig limits = RemoveStaleSeriesContinuation.LIMITS;
            // Values are capped at 256 characters.
            if (value.length() > 256) {
                // For example, a 300-character value keeps characters 0 to 255 and loses the last
                // 44; shorter values pass unchanged.
                value = value.substring(0, 256);
            }
            arrayList.add(new StoredEntry(version, id, group, value, variant));
        }
        EntryList entryList = (EntryList) wrapper.entryList;
        // The list's lock is held across replaceAll and snapshot, so the submitted snapshot is the
        // list just written and not one changed by another caller in between; when replaceAll
        // returns false, nothing is submitted.
        synchronized (entryList) {
            if (((EntryList) wrapper.entryList).replaceAll((List) arrayList)) {
                List list = ((EntryList) wrapper.entryList).snapshot();
                ((WorkerPool) wrapper.workerPool).diskWriter.submit(new TaskRunnable(wrapper, 7, list));
            }
        }
        boolean bl = Log.isLoggable((String)"FirebaseCrashlytics", (int)3);
    }
}
