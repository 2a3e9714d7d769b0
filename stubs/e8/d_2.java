// Stand-in: Media3's WebvttCueParser.Element (private in the library) under its shrunk name: a = its start tag, whose b is
// the tag's position in the cue text (app.runtime.SortComparator kind 4 orders elements by it, as the parser does).
package e8;

public final class d_2 {
    public final StartTag a;
    public final int b;

    public d_2(StartTag startTag, int endPosition) {
        this.a = startTag;
        this.b = endPosition;
    }

    /** WebvttCueParser.StartTag: a = name, b = position. */
    public static final class StartTag {
        public final String a;
        public final int b;

        public StartTag(String name, int position) {
            this.a = name;
            this.b = position;
        }
    }
}
