// Stand-in: Material3's menu layout constants (MenuKt) under their shrunk name; d is DropdownMenuVerticalPadding.
package z0;

public final class s2_2 {
    /** DropdownMenuVerticalPadding: 8 dp above and below the menu's items. */
    public static final float d = 8.0F;

    private s2_2() {
    }
}
