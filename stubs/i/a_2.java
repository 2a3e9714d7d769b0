// Stand-in: AppCompat's R.styleable under its shrunk name; m is the CompoundButton set (button, buttonCompat, buttonTint,
// buttonTintMode). AppCompat's own attributes are not in this build's resources, so buttonCompat reads android:button and
// the tint pair reads the framework's android:buttonTint / android:buttonTintMode.
package i;

public final class a_2 {
    public static final int[] m = {android.R.attr.button, android.R.attr.button, android.R.attr.buttonTint,
            android.R.attr.buttonTintMode};

    private a_2() {
    }
}
