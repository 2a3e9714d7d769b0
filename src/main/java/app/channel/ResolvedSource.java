/*
 * Carries a p0_2 data source and an optional start offset, both final, as produced by
 * PlaybackResolver.
 */
package app.channel;

import q6.p0_2;

/**
 * Abspielquelle und optionale Anfangsposition einer Wiedergabe.
 */
public final class ResolvedSource {
    public final p0_2 dataSource;
    public final Long startOffset;

    public ResolvedSource(p0_2 dataSource, Long startOffset, boolean isLive) {
        this.dataSource = dataSource;
        this.startOffset = startOffset;
    }

    public final q6.a_2 getDataSource() { return dataSource; }
    /**
     * PlaybackResolver passes null here for folder playback and when no positive live offset can
     * be computed.
     */
    public final Long getStartOffset() { return startOffset; }
}
