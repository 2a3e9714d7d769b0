// Stand-in: Media3's bandwidth-meter listener of the analytics collector under a readable name.
package meter;

import collector.EventCollector;

public class MeterListener {
    public final EventCollector collector;

    public MeterListener(EventCollector collector) {
        this.collector = collector;
    }
}
