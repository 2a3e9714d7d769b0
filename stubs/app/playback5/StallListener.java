// Stand-in: a shrunk library class under a readable rename whose only member the app reads is the count of active
// listeners (an AtomicInteger); nothing in this build registers one.
package app.playback5;

import java.util.concurrent.atomic.AtomicInteger;

public final class StallListener {
    public static final AtomicInteger activeCount = new AtomicInteger();

    private StallListener() {
    }
}
