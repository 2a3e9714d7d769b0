// Stand-in: Media3's Metadata under a readable rename: entries are the real entries seen under the app's names
// (ICY info as streammetadata.StreamTitleMetadata).
package media;

import androidx.media3.extractor.metadata.icy.IcyInfo;

public final class Metadata {
    public final MetadataEntry[] entries;
    public final androidx.media3.common.Metadata real;

    public Metadata(androidx.media3.common.Metadata real) {
        this.real = real;
        this.entries = new MetadataEntry[real.length()];
        for (int i = 0; i < entries.length; i++) {
            androidx.media3.common.Metadata.Entry entry = real.get(i);
            entries[i] = entry instanceof IcyInfo
                    ? new streammetadata.StreamTitleMetadata((IcyInfo) entry)
                    : new MetadataEntry.Other(entry);
        }
    }
}
