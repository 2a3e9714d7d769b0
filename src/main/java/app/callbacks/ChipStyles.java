/*
 * Builds one shared l1.e_2 at class load from a fixed int, DradaNixBackContent.TWO and false.
 */
package app.callbacks;

public abstract class ChipStyles {
    public static final l1.e_2 chipStyle;

    static {
        DradaNixBackContent dradaNixBackContent = DradaNixBackContent.TWO;
        chipStyle = new l1.e_2(1157326074, dradaNixBackContent, false);
    }
}
