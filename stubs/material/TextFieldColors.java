// Stand-in: Material3's text field colors under a readable rename; holds the z0.o7_2 (the real colors) that the text
// field stand-ins hand on.
package material;

public final class TextFieldColors {
    public final z0.o7_2 colors;

    public TextFieldColors(z0.o7_2 colors) {
        this.colors = colors;
    }
}
