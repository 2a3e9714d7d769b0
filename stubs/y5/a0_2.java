// Stand-in: Media3's Clock under its shrunk name; of() gives a real Clock this type, every call handing on to it.
package y5;

import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.HandlerWrapper;

public interface a0_2 extends Clock {
    static a0_2 of(Clock real) {
        if (real instanceof a0_2) {
            return (a0_2) real;
        }
        return new a0_2() {
            @Override
            public long currentTimeMillis() {
                return real.currentTimeMillis();
            }

            @Override
            public long elapsedRealtime() {
                return real.elapsedRealtime();
            }

            @Override
            public long uptimeMillis() {
                return real.uptimeMillis();
            }

            @Override
            public long nanoTime() {
                return real.nanoTime();
            }

            @Override
            public HandlerWrapper createHandler(Looper looper, Handler.Callback callback) {
                return real.createHandler(looper, callback);
            }

            @Override
            public void onThreadBlocked() {
                real.onThreadBlocked();
            }
        };
    }
}
