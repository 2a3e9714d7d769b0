// Stand-in: Compose ui-text's API 31 helper under its shrunk name; a.a(context) = the configuration's fontWeightAdjustment.
package g3;

public final class l {
    public static final l a = new l();

    private l() {
    }

    @android.annotation.TargetApi(31)
    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
