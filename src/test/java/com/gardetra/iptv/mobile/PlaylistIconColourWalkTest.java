package com.gardetra.iptv.mobile;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.lang.reflect.Field;

import org.junit.Test;

/** The playlist card's delete icon is drawn in the delete colour, its edit and refresh icons in the neutral colour, as the
 *  app's icons (app.playlist.ui.PlaylistSetupContent kinds 7, 6 and 5) draw them. */
public class PlaylistIconColourWalkTest extends WalkTestBase {
    /** The tint of the icon described by {@code description}: its paint modifier's colour filter. */
    static long tintOf(String description) throws Exception {
        for (SemanticsNode n : nodes()) {
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getContentDescription())
                    && ("[" + description + "]").equals(String.valueOf(n.getConfig().get(SemanticsProperties.INSTANCE.getContentDescription())))) {
                for (ModifierInfo info : n.getLayoutInfo().getModifierInfo()) {
                    if (info.getModifier().getClass().getSimpleName().equals("PainterElement")) {
                        Field filter = info.getModifier().getClass().getDeclaredField("colorFilter");
                        filter.setAccessible(true);
                        return (Long) filter.get(info.getModifier()).getClass().getMethod("getColor-0d7_KjU").invoke(filter.get(info.getModifier()));
                    }
                }
            }
        }
        throw new AssertionError("no icon '" + description + "' on " + screen());
    }

    @Test
    public void theDeleteIconIsInTheDeleteColour() throws Exception {
        freshInstall();
        insertRow("profiles", "id", 2905L, "name", "Pia", "icon", "fox");
        insertRow("playlists", "id", "pl-2905", "name", "Colour list", "m3uUrl", "http://localhost/colour.m3u", "contentSignature", "pl-2905");
        start();
        leaveBeta();
        click("Pia");
        click("Settings");
        click("Manage playlists");
        assertEquals(ml.SetupColors.delete, tintOf("Delete playlist"));
        assertEquals(ml.SetupColors.neutral, tintOf("Edit playlist"));
        assertEquals(ml.SetupColors.neutral, tintOf("Refresh playlist"));
    }
}
