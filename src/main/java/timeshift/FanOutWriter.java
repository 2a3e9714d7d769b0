/*
 * Fans one stream out to a list of TimeshiftSink writers. setState, write, flush and close each
 * hold lock while forwarding the call to every writer. With exactly one writer the call is made
 * directly and its exception reaches the caller. With several writers, a writer that throws is
 * removed and reported to onFailure while the others still receive the call. Every access to
 * writers here holds lock, because ArrayList itself is not thread-safe.
 */
package timeshift;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

public final class FanOutWriter implements timeshift.StreamWriter {
    public final Object lock = new Object();
    public final ArrayList writers = new ArrayList();
    public timeshift.TimeshiftState state = timeshift.TimeshiftState.STARTING;
    /**
     * Volatile so that a replacement callback is seen by whichever thread writes next; it is
     * called with the failing writer and its exception.
     */
    public volatile iq.e_2 onFailure = new nn.d_2(23);

    @Override
    public final void setState(timeshift.TimeshiftState state) {
        synchronized (lock) {
            this.state = state;
            ArrayList snapshot = writers;
            for (timeshift.TimeshiftSink w : (ArrayList<timeshift.TimeshiftSink>) snapshot) {
                // A writer whose setState throws only has the error passed to a.a_2.x and stays
                // attached, unlike failures in write, flush and close.
                try {
                    w.setState(state);
                } catch (Throwable error) {
                    a.a_2.x(error);
                }
            }
        }
    }

    @Override
    public final void write(int off, byte[] data) throws IOException {
        synchronized (lock) {
            // The single-writer path has no catch: an IOException propagates to the caller and the
            // writer stays in the list.
            if (writers.size() == 1) {
                ((timeshift.TimeshiftSink) writers.get(0)).write(off, data);
            } else {
                // With zero writers the loop does nothing and the data is silently dropped.
                Iterator it = writers.iterator();
                while (it.hasNext()) {
                    timeshift.TimeshiftSink writer = (timeshift.TimeshiftSink) it.next();
                    // Only Exception is caught; an Error thrown by a writer aborts the loop and
                    // propagates to the caller.
                    try {
                        writer.write(off, data);
                    } catch (Exception error) {
                        // a failing writer is detached so the others keep receiving data
                        it.remove();
                        String msg = "Abnehmer beim Schreiben gescheitert, abgehängt: "
                                + error.getMessage();
                        try {
                            // The callback runs while lock is held, and its own exceptions go to
                            // a.a_2.x so the loop can continue.
                            onFailure.m(writer, error);
                        } catch (Throwable callbackError) {
                            a.a_2.x(callbackError);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void flush() throws IOException {
        synchronized (lock) {
            if (writers.size() == 1) {
                ((timeshift.TimeshiftSink) writers.get(0)).flush();
            } else {
                Iterator it = writers.iterator();
                while (it.hasNext()) {
                    timeshift.TimeshiftSink writer = (timeshift.TimeshiftSink) it.next();
                    try {
                        writer.flush();
                    } catch (Exception error) {
                        it.remove();
                        String msg = "Abnehmer beim Schreiben gescheitert, abgehängt: "
                                + error.getMessage();
                        try {
                            onFailure.m(writer, error);
                        } catch (Throwable callbackError) {
                            a.a_2.x(callbackError);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void close() throws IOException {
        synchronized (lock) {
            if (writers.size() == 1) {
                ((timeshift.TimeshiftSink) writers.get(0)).close();
            } else {
                Iterator it = writers.iterator();
                while (it.hasNext()) {
                    timeshift.TimeshiftSink writer = (timeshift.TimeshiftSink) it.next();
                    try {
                        writer.close();
                    } catch (Exception error) {
                        // A writer whose close fails is removed and reported like one whose write
                        // fails, and close is not retried on it.
                        it.remove();
                        String msg = "Abnehmer beim Schreiben gescheitert, abgehängt: "
                                + error.getMessage();
                        try {
                            onFailure.m(writer, error);
                        } catch (Throwable callbackError) {
                            a.a_2.x(callbackError);
                        }
                    }
                }
            }
        }
    }
}
