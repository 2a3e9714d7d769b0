// Stand-in: Media3's Format.Builder (final) under its shrunk name, with the fields its callers set directly: l = containerMimeType, m = sampleMimeType, r = subsampleOffsetUs; build() applies them to a real builder.
package v5;

import androidx.media3.common.Format;

public final class o_2 {
    public final Format.Builder real;
    public String l;
    public String m;
    public long r;

    public o_2() {
        this(new Format.Builder(), null, null, Format.OFFSET_SAMPLE_RELATIVE);
    }

    o_2(Format.Builder real, String containerMimeType, String sampleMimeType, long subsampleOffsetUs) {
        this.real = real;
        this.l = containerMimeType;
        this.m = sampleMimeType;
        this.r = subsampleOffsetUs;
    }

    public Format build() {
        return real.setContainerMimeType(l).setSampleMimeType(m).setSubsampleOffsetUs(r).build();
    }
}
