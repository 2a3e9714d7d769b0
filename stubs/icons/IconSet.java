// Stand-in: a holder of Material icons under a readable rename; addIcon is Icons.Filled.Add.
package icons;

public final class IconSet {
    private IconSet() {
    }

    /** Icons.Filled.Add. */
    public static e2.e_2 addIcon() {
        return new e2.e_2(androidx.compose.material.icons.filled.AddKt.getAdd(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
