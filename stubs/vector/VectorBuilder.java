// Stand-in: Compose's ImageVector.Builder under a second readable rename; the same wrapper as vector.VectorIconBuilder, building a vector.VectorImage.
package vector;

public class VectorBuilder extends VectorIconBuilder {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public VectorImage build() {
        return new VectorImage(real.build());
    }
}
