/*
 * Holds a set of pending items and asserts from the main thread that none remain.
 */
package app.viewmodel;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import logging.AppLogger;

import recovery.RecoveryAction;

public final class PendingSet {
    public final HashSet pending = new HashSet<>();

    public final void assertEmpty() {
        // The main thread is looked up once from the main Looper and cached in
        // RecoveryAction.mainThread.
        if (RecoveryAction.mainThread == null) {
            RecoveryAction.mainThread = Looper.getMainLooper().getThread();
        }
        // The thread check runs before the set is read, so a call from any other thread throws
        // even when the set is empty.
        if (Thread.currentThread() != RecoveryAction.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.pending.iterator();
        if (it.hasNext()) {
            // When any element remains, the exception that AppLogger.iteratorFailure builds from
            // the unread iterator is thrown.
            throw AppLogger.iteratorFailure(it);
        }
    }
}
