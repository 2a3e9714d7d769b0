// Stand-in: Compose's ImageVector.Builder under another readable rename; the same wrapper as vector.VectorIconBuilder (addPath is inherited), build() gives a vector.ImageVector.
package vector;

public class ImageVectorBuilder extends VectorIconBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults);
    }

    @Override
    public ImageVector build() {
        return new ImageVector(real.build());
    }
}
