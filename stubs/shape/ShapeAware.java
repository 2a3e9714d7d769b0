// Stand-in: Material Components' Shapeable (a drawable or view whose shape model can be set) under a readable rename.
package shape;

public interface ShapeAware {
    void setShapeAppearanceModel(ShapeAppearance model);
}
