// Stand-in: R8-merged shrunk class a3.a_2 (one class, several library roles picked by constructor):
// - (expectedSize, 1): Guava's ImmutableMap.Builder; p(key, value) puts, c(true) builds (buildOrThrow) into ae.b1_2.
// - (oq.e_2 range, content): Compose's NearestRangeKeyIndexMap for a lazy list; hands on to the real one when the content
//   is a real LazyLayoutIntervalContent.
// - interval list role: f(index) is IntervalList.get over a real MutableIntervalList (a(size, value) adds an interval).
// - other constructors hold a value for their caller (cast session event with flag B, gesture view configuration, SMB
//   transport, a source cache).
package a3;

import androidx.compose.foundation.lazy.layout.IntervalList;
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent;
import androidx.compose.foundation.lazy.layout.LazyLayoutKeyIndexMap;
import androidx.compose.foundation.lazy.layout.MutableIntervalList;
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap;

import com.google.common.collect.ImmutableMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class a_2 implements LazyLayoutKeyIndexMap {
    public final int kind;
    /** Cast session event: whether the session was resumed. */
    public boolean B;
    /** Compose foundation's ClickCounter role (mouse text selection): clickCount. */
    public int z;
    /** The held value of the holder roles (view configuration, transport, range...). */
    public final Object value;

    private ImmutableMap.Builder mapBuilder;
    private MutableIntervalList intervals;
    private LazyLayoutKeyIndexMap keyIndexMap;

    public a_2(int size, int kind) {
        this.kind = kind;
        this.value = null;
        if (kind == 1) {
            mapBuilder = ImmutableMap.builderWithExpectedSize(size);
        }
    }

    public a_2(int size, byte kind) {
        this.kind = kind;
        this.value = new java.util.LinkedHashMap(size);
    }

    public a_2(oq.e_2 range, Object content) {
        this.kind = 2;
        this.value = range;
        // The lazy grid's content comes wrapped in the app's e0.g_2 (its real field is the real grid interval content).
        if (content instanceof e0.g_2) {
            content = ((e0.g_2) content).real;
        }
        if (content instanceof LazyLayoutIntervalContent) {
            keyIndexMap = new NearestRangeKeyIndexMap(range.real(), (LazyLayoutIntervalContent<?>) content);
        }
    }

    public a_2(Object value) {
        this.kind = 0;
        this.value = value;
    }

    public a_2() {
        this.kind = 4;
        this.value = null;
        this.intervals = new MutableIntervalList();
    }

    // --- map builder role ---

    public a_2 p(Object key, Object mapValue) {
        mapBuilder.put(key, mapValue);
        return this;
    }

    public ae.b1_2 c(boolean throwOnDuplicate) {
        return new ae.b1_2(throwOnDuplicate ? mapBuilder.buildOrThrow() : mapBuilder.buildKeepingLast());
    }

    // --- interval list role ---

    public void a(int size, Object intervalValue) {
        if (intervals == null) {
            intervals = new MutableIntervalList();
        }
        intervals.addInterval(size, intervalValue);
    }

    public int d() {
        return intervals == null ? 0 : intervals.getSize();
    }

    public f0.i_2 f(int index) {
        IntervalList.Interval interval = intervals.get(index);
        return new f0.i_2(interval.getStartIndex(), interval.getSize(), interval.getValue());
    }

    // --- key index map role ---

    @Override
    public int getIndex(Object key) {
        return keyIndexMap == null ? -1 : keyIndexMap.getIndex(key);
    }

    @Override
    public Object getKey(int index) {
        return keyIndexMap == null ? null : keyIndexMap.getKey(index);
    }
}
