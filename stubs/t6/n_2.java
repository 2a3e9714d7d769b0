// Stand-in: Media3's DefaultTrackSelector.VideoTrackInfo (private in the library) under its shrunk name, with the members
// its comparators (app.runtime.SortComparator kinds 18, 21, 22, merged from the library) read: C = isWithinMaxConstraints,
// F = isWithinRendererCapabilities, H = bitrate, I = pixelCount; c(a, b) = compareNonQualityPreferences.
package t6;

public final class n_2 {
    public final boolean C;
    public final boolean F;
    public final int H;
    public final int I;

    public n_2(boolean isWithinMaxConstraints, boolean isWithinRendererCapabilities, int bitrate, int pixelCount) {
        this.C = isWithinMaxConstraints;
        this.F = isWithinRendererCapabilities;
        this.H = bitrate;
        this.I = pixelCount;
    }

    /** The non-quality preferences this stand-in holds, in the library's order: renderer capabilities, then max constraints. */
    public static int c(n_2 first, n_2 second) {
        return com.google.common.collect.ComparisonChain.start()
                .compareFalseFirst(first.F, second.F)
                .compareFalseFirst(first.C, second.C)
                .result();
    }
}
