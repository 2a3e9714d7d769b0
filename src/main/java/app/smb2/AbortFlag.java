/*
 * Abort marker; volatile so that a set on one thread is seen by readers on others.
 */
package app.smb2;

public final class AbortFlag {
        public volatile boolean isAborted;
}
