/*
 * Builds one shared l1.e_2 at class load from a fixed int, DradaNixBackContent.THREE and false.
 */
package app.callbacks;

public abstract class ButtonStyles {
    public static final l1.e_2 buttonStyle;

    static {
        DradaNixBackContent dradaNixBackContent = DradaNixBackContent.THREE;
        buttonStyle = new l1.e_2(1922212020, dradaNixBackContent, false);
    }
}
