// Stand-in: Media3's TsPayloadReader.Factory under its shrunk name, as the app's implementations declare it: b() the initial
// payload readers, c(streamType, esInfo) the reader for a stream (ub.l is the shrunk holder the app passes as its EsInfo).
package f8;

import android.util.SparseArray;

public interface g0_2 {
    SparseArray b();

    i0_2 c(int streamType, ub.l esInfo);
}
