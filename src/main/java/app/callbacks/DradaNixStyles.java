/*
 * Builds two shared l1.e_2 values once at class load. headerStyle comes from
 * DradaNixContentItems.FIVE and bodyStyle from SIX, each with its own fixed int and false.
 */
package app.callbacks;

public abstract class DradaNixStyles {
    public static final l1.e_2 headerStyle;
    public static final l1.e_2 bodyStyle;

    static {
        DradaNixContentItems dradaNixContentItems = DradaNixContentItems.FIVE;
        headerStyle = new l1.e_2(-676821202, dradaNixContentItems, false);
        DradaNixContentItems dradaNixContentItems2 = DradaNixContentItems.SIX;
        bodyStyle = new l1.e_2(-794689072, dradaNixContentItems2, false);
    }
}
