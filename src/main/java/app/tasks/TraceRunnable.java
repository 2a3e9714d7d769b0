/*
 * Runs one of two jobs by kind. Kind 0 loads EmojiCompat inside a named trace section, and only
 * when EmojiCompat is configured; any other kind only calls incrementAndGet on o4_2.i.
 */
package app.tasks;

import android.os.Trace;

import app.tracing.TraceSupport;

import com.google.android.gms.internal.measurement.o4_2;

public final class TraceRunnable implements Runnable {
    public final int kind;

    public TraceRunnable(int i) {
        this.kind = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    int level = TraceSupport.level;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (androidx.emoji2.text.EmojiCompat.isConfigured()) {
                        androidx.emoji2.text.EmojiCompat.get().load();
                    }
                    return;
                } finally {
                    int level = TraceSupport.level;
                    // endSection runs in finally, so the trace section is closed even when loading
                    // throws.
                    Trace.endSection();
                }
            default:
                o4_2.i.incrementAndGet();
                return;
        }
    }
}
