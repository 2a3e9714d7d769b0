package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The backup screen's dialogs draw their buttons in the app's colours (app.settings.ScreenLambda): a destructive
 *  Delete in the delete colour, Cancel in the cancel colour. */
public class BackupDialogColourWalkTest extends WalkTestBase {
    /** The drawn colour of the one text on screen that reads {@code text}. */
    @SuppressWarnings("unchecked")
    static long colourOf(String text) throws Exception {
        List<TextLayoutResult> out = new ArrayList<>();
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                    && ("[" + text + "]").equals(String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getText())))) {
                ((kotlin.jvm.functions.Function1<List<TextLayoutResult>, Boolean>) n.getConfig()
                        .get(SemanticsActions.INSTANCE.getGetTextLayoutResult()).getAction()).invoke(out);
            }
        }
        assertEquals(screen(), 1, out.size());
        return (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(out.get(0).getLayoutInput().getStyle());
    }

    /** Deleting the cloud backup asks first: its Delete (the app's button, BackupButtonContent kind 0) is in the
     *  delete colour, its Cancel in the cancel colour, and Delete closes the question. */
    @Test
    public void theCloudDeleteQuestionDrawsDeleteAndCancelInTheirColours() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 2901L, "name", "Cleo", "icon", "fox");
        start();
        ((app.backup.SyncCodeStore) module().syncCodeStoreProvider.get()).saveCode(null, "ABCD-2901");
        leaveBeta();
        click("Cleo");
        click("Settings");
        click("Save and restore your data");
        click("Delete cloud backup");
        assertEquals(theme.AppColors.DeleteColor, colourOf("Delete"));
        assertEquals(theme.AppColors.CancelColor, colourOf("Cancel"));
        click("Delete");
        assertFalse(screen(), screen().contains("This cannot be undone."));
    }

    /** The cloud code entry and the list of a drive's backup files close by their Cancel (ComposableSlots kinds
     *  18 and 20), drawn in the cancel colour. */
    @Test
    public void theCodeEntryAndTheFileListCancelInTheCancelColour() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 2902L, "name", "Cleo", "icon", "fox");
        start();
        leaveBeta();
        click("Cleo");
        click("Settings");
        click("Save and restore your data");
        click("Restore from cloud");
        assertEquals(theme.AppColors.CancelColor, colourOf("Cancel"));
        click("Cancel");
        assertFalse(screen(), screen().contains("Enter your cloud code"));
        click("Restore from USB");
        assertEquals(theme.AppColors.CancelColor, colourOf("Cancel"));
        click("Cancel");
        assertFalse(screen(), screen().contains("Cancel"));
    }
}
