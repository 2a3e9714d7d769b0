// Stand-in: Compose's Modifier.testTag(tag) under a readable rename; hands on to androidx.compose.ui.platform.TestTagKt.
package platform;

public final class TestTagModifier {
    private TestTagModifier() {
    }

    public static ui.Modifier testTag(androidx.compose.ui.Modifier modifier, String tag) {
        return ui.Modifier.of(androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag));
    }
}
