// Stand-in: Media3's SectionPayloadReader under its shrunk name (a = init, b = consume); the real methods hand on to the
// shrunk ones. Needs y5.d0_2.of(TimestampAdjuster), as f8.i0_2 does.
package f8;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.ts.SectionPayloadReader;
import androidx.media3.extractor.ts.TsPayloadReader;

public interface b0_2 extends SectionPayloadReader {
    void a(y5.d0_2 timestampAdjuster, y6.p_2 extractorOutput, h0_2 idGenerator);

    void b(y5.s_2 sectionData);

    @Override
    default void init(TimestampAdjuster timestampAdjuster, ExtractorOutput extractorOutput, TsPayloadReader.TrackIdGenerator idGenerator) {
        a(y5.d0_2.of(timestampAdjuster), y6.p_2.of(extractorOutput), new h0_2(idGenerator));
    }

    @Override
    default void consume(ParsableByteArray sectionData) {
        b(y5.s_2.of(sectionData));
    }
}
