// Stand-in: Media3's DefaultBandwidthMeter under a readable rename (final with a builder in Media3, so this is a
// BandwidthMeter handing on to one built with the given initial estimate per network type).
package app.upstream;

import android.content.Context;
import android.os.Handler;
import androidx.media3.datasource.TransferListener;
import androidx.media3.exoplayer.upstream.BandwidthMeter;
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter;
import java.util.Map;

public final class BandwidthEstimator implements BandwidthMeter {
    public final DefaultBandwidthMeter real;

    public BandwidthEstimator(Context context, Map<Integer, Long> initialBitrateEstimates) {
        DefaultBandwidthMeter.Builder builder = new DefaultBandwidthMeter.Builder(context);
        for (Map.Entry<Integer, Long> entry : initialBitrateEstimates.entrySet()) {
            builder.setInitialBitrateEstimate(entry.getKey(), entry.getValue());
        }
        this.real = builder.build();
    }

    @Override
    public long getBitrateEstimate() {
        return real.getBitrateEstimate();
    }

    @Override
    public long getTimeToFirstByteEstimateUs() {
        return real.getTimeToFirstByteEstimateUs();
    }

    @Override
    public TransferListener getTransferListener() {
        return real.getTransferListener();
    }

    @Override
    public void addEventListener(Handler eventHandler, BandwidthMeter.EventListener eventListener) {
        real.addEventListener(eventHandler, eventListener);
    }

    @Override
    public void removeEventListener(BandwidthMeter.EventListener eventListener) {
        real.removeEventListener(eventListener);
    }
}
