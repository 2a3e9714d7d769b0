// Stand-in shape: Media3's Cue.Builder under its shrunk name with the fields fileinfo.ChannelGridView.clearSizeSpans (which
// nothing calls) rewrites: a = text, b = textAlignment, j = textSizeType, k = textSize (the app makes none).
package x5;

public final class a_2 {
    public CharSequence a;
    public android.text.Layout.Alignment b;
    public int j = Integer.MIN_VALUE;
    public float k = -3.4028235E38f;
}
