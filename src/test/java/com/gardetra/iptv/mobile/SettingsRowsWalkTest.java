package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/** Settings: the General section's rows (app.settingsui.SettingsRows) are the first commit's settings rows, titled in medium
 *  weight as the rows of the other sections (ChannelGridView.settingsInfoItem / settingsSwitchItem). */
public class SettingsRowsWalkTest extends WalkTestBase {
    @Test
    public void theGeneralRowsAreTheSettingsScreensRows() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 879L, "name", "Lumi", "icon", "fox");
        start();
        leaveBeta();
        click("Lumi");
        click("Settings");
        assertEquals(weight("Buffer"), weight("Language"));
        assertEquals(new FontWeight(500), weight("Language"));
        assertEquals(new FontWeight(500), weight("Channel numbers"));
    }

    @SuppressWarnings("unchecked")
    private static FontWeight weight(String title) {
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || !String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals("[" + title + "]")) continue;
            List<TextLayoutResult> out = new ArrayList<>();
            ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) n.getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
            return out.get(0).getLayoutInput().getStyle().getFontWeight();
        }
        throw new AssertionError("no title " + title + ": " + screen());
    }
}
