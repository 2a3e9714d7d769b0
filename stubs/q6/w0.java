// Stand-in: Media3's SequenceableLoader.Callback under its shrunk name: d = onContinueLoadingRequested(source).
package q6;

public interface w0 {
    void d(x0 source);
}
