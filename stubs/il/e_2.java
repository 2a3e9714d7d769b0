// Stand-in: a shrunk restart lambda Compose keeps for the skippable composable common.ComposeUtils.UpdateRequiredDialog;
// m(composer, changed) calls it again with the captured arguments.
package il;

public final class e_2 implements iq.e_2 {
    private final String installedVersion;
    private final String minVersion;
    private final iq.c_2 onUpdate;
    private final int changed;

    public e_2(String installedVersion, String minVersion, iq.c_2 onUpdate, int changed) {
        this.installedVersion = installedVersion;
        this.minVersion = minVersion;
        this.onUpdate = onUpdate;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object ignored) {
        common.ComposeUtils.UpdateRequiredDialog(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                d1.s_2.of((androidx.compose.runtime.Composer) composer), onUpdate, installedVersion, minVersion);
        return vp.b0_2.a;
    }
}
