/*
 * Reads a title's font weight from the Compose semantics tree: weight() collects the text layout
 * of each node whose text is exactly the bracketed title and returns the style weight of the last
 * one. The first test compares General rows with rows of other sections, and the second compares a
 * language picker's title with bold.
 */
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

/** Settings: the General section's rows (app.settingsui.SettingsRows) are the app's settings rows, titled in medium
 *  weight as the rows of the other sections (ChannelGridView.settingsInfoItem / settingsSwitchItem); a language picker's
 *  title is the app's bold dialog title (app.multiview.ui.ScreenContentLambda kind 17). The last node of a title counts. */
public class SettingsRowsWalkTest extends WalkTestBase {
    @Test
    public void theGeneralRowsAreTheSettingsScreensRows() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 879L, "name", "Lumi", "icon", "fox");
        start();
        leaveBeta();
        click("Lumi");
        click("Settings");
        // "Buffer" stands for a row from another section, and "Language" for a General row.
        assertEquals(weight("Buffer"), weight("Language"));
        // FontWeight(500) is the medium weight.
        assertEquals(new FontWeight(500), weight("Language"));
        assertEquals(new FontWeight(500), weight("Channel numbers"));
    }

    @Test
    public void theLanguagePickersTitleIsBold() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 880L, "name", "Lumo", "icon", "fox");
        start();
        leaveBeta();
        click("Lumo");
        click("Settings");
        click("Preferred audio language");
        // The picker's title has the same text as the row under it, so the check relies on the
        // dialog's title being the last matching node.
        assertEquals(FontWeight.Companion.getBold(), weight("Preferred audio language"));
    }

    @SuppressWarnings("unchecked")
    private static FontWeight weight(String title) {
        List<FontWeight> found = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (!n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    || !String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())).equals("[" + title + "]")) continue;
            List<TextLayoutResult> out = new ArrayList<>();
            ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) n.getConfig()
                    .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
            // Only the first layout result's style is read.
            found.add(out.get(0).getLayoutInput().getStyle().getFontWeight());
        }
        if (!found.isEmpty()) return found.get(found.size() - 1);
        // No matching node fails with the whole screen text.
        throw new AssertionError("no title " + title + ": " + screen());
    }
}
