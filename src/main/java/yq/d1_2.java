/*
 * Sharing-start strategy parameterized by a stop timeout in milliseconds, held in a. The
 * constructor rejects negative values, a builds the command flow from the given source, and
 * equality and hashing depend only on the timeout.
 */
package yq;

import util.AppLogger;
import ui.dispatch.HashCombiner;
import lists.CollectionUtils;
import app.ui.ScopedFlowCollector;
import app.vod.MultiCaseSuspendLambda;

public final class d1_2 implements z0_2 {
    public final long a;

    public d1_2(long a) {
        this.a = a;
        // Zero is accepted; a value such as -5 throws IllegalArgumentException before the instance
        // can be used.
        if (a < 0) {
            String message = HashCombiner.concat(a, "stopTimeout(", " ms) cannot be negative");
            throw new IllegalArgumentException(message.toString());
        }
    }

    @Override
    public final h a(zq.x_2 source) {
        return n_2.l(new ScopedFlowCollector(n_2.v(source, new c1_2(this, null)), 10, new MultiCaseSuspendLambda(2, null, 8)));
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof d1_2) && this.a == ((d1_2) obj).a) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Long.MAX_VALUE contributes a constant term, so the hash varies only with the timeout.
        return Long.hashCode(Long.MAX_VALUE) + (Long.hashCode(this.a) * 31);
    }

    public final String toString() {
        xp.b_2 listBuilder = new xp.b_2(2);
        long timeout = this.a;
        // A timeout of 0 leaves the list empty, so no stopTimeout entry is printed.
        if (timeout > 0) {
            listBuilder.add("stopTimeout=" + timeout + "ms");
        }
        return AppLogger.appendTail(new StringBuilder("SharingStarted.WhileSubscribed("), wp.m_2.R0(CollectionUtils.freezeList(listBuilder), null, null, null, null, 63), ')');
    }
}
