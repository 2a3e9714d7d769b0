// Stand-in: Coil's ImageRequest (final) under its shrunk name; holds the real request (real), which is what AsyncImage must
// be given as its model.
package qa;

public final class i_2 {
    public final coil.request.ImageRequest real;

    public i_2(coil.request.ImageRequest real) {
        this.real = real;
    }
}
